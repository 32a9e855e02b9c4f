/*
 * Fetches hotel booking details through bookingListRepo.hBookingDetails and passes
 * HBookingDetailLoading, then HBookingDetailSuccess or HBookingDetailError, to the callback.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.shared.domain.mybooking.hotel.HBookingDetailError
import com.cydavo.shared.domain.mybooking.hotel.HBookingDetailLoading
import com.cydavo.shared.domain.mybooking.hotel.HBookingDetailState
import com.cydavo.shared.domain.mybooking.hotel.HBookingDetailSuccess

internal suspend fun BookingListPresenter.hotelBookingDetails(
    callBack: (HBookingDetailState) -> Unit,
    url: String,
    request: HotelBookingDetailsRequest
) {
    callBack(HBookingDetailLoading)
    try {
        // The call suspends here, and nothing else is sent to the callback until it returns or
        // throws.
        val response = bookingListRepo.hBookingDetails(url, request)
        callBack(HBookingDetailSuccess(response))
    } catch (e: Throwable) {
        callBack(HBookingDetailError(e))
    } finally {
        // Runs after whichever result was delivered.
        destroy()
    }
}
