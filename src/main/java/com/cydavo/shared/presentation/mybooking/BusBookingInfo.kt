/*
 * Loads bus booking info for the given url and request, emitting BusBookingInfoLoading first and
 * then a Success carrying the response or an Error carrying the thrown Throwable.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.shared.domain.mybooking.bus.BusBookingInfoError
import com.cydavo.shared.domain.mybooking.bus.BusBookingInfoLoading
import com.cydavo.shared.domain.mybooking.bus.BusBookingInfoState
import com.cydavo.shared.domain.mybooking.bus.BusBookingInfoSuccess

internal suspend fun BookingListPresenter.busBookingInfo(
    callBack: (BusBookingInfoState) -> Unit,
    url: String,
    request: BusBookingInfoRequest
) {
    callBack(BusBookingInfoLoading)
    try {
        val response = bookingListRepo.getBusBookingInfo(url, request)
        callBack(BusBookingInfoSuccess(response))
    } catch (e: Throwable) {
        callBack(BusBookingInfoError(e))
    } finally {
        // Runs on success and on error alike, after the final callback.
        destroy()
    }
}
