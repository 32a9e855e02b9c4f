/*
 * Carries the HotelTransactionResponse from a hotel transaction that succeeded.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionResponse

data class HotelTransactionSuccess(val results: HotelTransactionResponse) : HotelTransactionState()
