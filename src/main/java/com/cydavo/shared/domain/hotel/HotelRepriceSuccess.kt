/*
 * Wraps a non-null HotelRepriceResponse as the successful reprice state.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse

data class HotelRepriceSuccess(val results: HotelRepriceResponse) : HotelRepriceState()
