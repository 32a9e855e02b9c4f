/*
 * Fetches flight passenger booking details and reports them to the caller as a sequence of states:
 * Loading, then Success wrapping the response or Error wrapping the Throwable, with destroy()
 * called last in both cases.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailReq
import com.cydavo.shared.domain.mybooking.flight.FlightPaxBookingDetailError
import com.cydavo.shared.domain.mybooking.flight.FlightPaxBookingDetailLoading
import com.cydavo.shared.domain.mybooking.flight.FlightPaxBookingDetailState
import com.cydavo.shared.domain.mybooking.flight.FlightPaxBookingDetailSuccess

internal suspend fun BookingListPresenter.paxBookingDetail(
    callBack: (FlightPaxBookingDetailState) -> Unit,
    url: String,
    request: FlightPaxBookingDetailReq
) {
    // Emitted outside the try, so an exception thrown here propagates to the caller.
    callBack(FlightPaxBookingDetailLoading)
    try {
        val response = bookingListRepo.getPaxBookingDetails(url, request)
        callBack(FlightPaxBookingDetailSuccess(response))
    } catch (e: Throwable) {
        callBack(FlightPaxBookingDetailError(e))
    } finally {
        destroy()
    }
}
