/*
 * Asks the repository for nearby cities using a search request. It reports loading, then success
 * with the result or error with the thrown value, through a single callback.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.domain.hotel.HotelNearByCityError
import com.cydavo.shared.domain.hotel.HotelNearByCityLoading
import com.cydavo.shared.domain.hotel.HotelNearByCityState
import com.cydavo.shared.domain.hotel.HotelNearByCitySuccess

/**
 * Fetches nearby cities for hotel search.
 */
internal suspend fun HotelServicePresenter.getNearByCity(
    callback: (HotelNearByCityState) -> Unit,
    url: String, request: HotelSearchRequest
) {

    callback(HotelNearByCityLoading)
    try {
        val response = hotelServiceRepo.getNearByCity(url, request)
        callback(HotelNearByCitySuccess(response))
    } catch (e: Throwable) {
        // Any Throwable, including coroutine cancellation, becomes an error state and is not
        // rethrown.
        callback(HotelNearByCityError(e))
    }
}
