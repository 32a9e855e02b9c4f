/*
 * Sends a reprice request to the repository and reports loading, then success with the response or
 * error with the thrown value, through the callback.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.domain.hotel.HotelRepriceError
import com.cydavo.shared.domain.hotel.HotelRepriceLoading
import com.cydavo.shared.domain.hotel.HotelRepriceState
import com.cydavo.shared.domain.hotel.HotelRepriceSuccess

/**
 * Reprices a hotel booking.
 */
internal suspend fun HotelServicePresenter.hotelReprice(
    callback: (HotelRepriceState) -> Unit,
    url: String,
    request: HotelRepriceRequest
) {
    // This call is outside the try, so an exception from the callback itself propagates to the
    // caller.
    callback(HotelRepriceLoading)
    try {
        val response = hotelServiceRepo.hotelReprice(url, request)
        callback(HotelRepriceSuccess(response))
    } catch (e: Throwable) {
        callback(HotelRepriceError(e))
    }
}
