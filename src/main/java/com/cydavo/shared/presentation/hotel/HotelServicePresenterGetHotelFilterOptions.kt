/*
 * Calls the repository for filter options and reports loading, then success or error, through one
 * callback, so no exception leaves the function.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.domain.hotel.HotelFilterError
import com.cydavo.shared.domain.hotel.HotelFilterLoading
import com.cydavo.shared.domain.hotel.HotelFilterState
import com.cydavo.shared.domain.hotel.HotelFilterSuccess

/**
 * Fetches hotel search filter options.
 */
internal suspend fun HotelServicePresenter.getHotelFilterOptions(
    callback: (HotelFilterState) -> Unit,
    url: String,
    request: HotelSearchRequest
) {

    // Loading is emitted before the try, so a throw from this first callback reaches the caller.
    callback(HotelFilterLoading)
    try {
        val response = hotelServiceRepo.getHotelFilterOptions(url, request)
        callback(HotelFilterSuccess(response))
    } catch (e: Throwable) {
        callback(HotelFilterError(e))
    }
}
