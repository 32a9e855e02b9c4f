/*
 * Successful transaction state holding the HotelTransactionResponse from the service.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.transaction.HotelTransactionResponse

data class HotelTransactionSuccess (val results: HotelTransactionResponse): HotelTransactionState()
