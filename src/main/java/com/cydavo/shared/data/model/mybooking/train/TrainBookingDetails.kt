/*
 * Loads train booking details through bookingListRepo for a url and TrainBookingDetailsRequest and
 * reports them via TBookingDetailState callbacks. TBookingDetailLoading comes first, then
 * TBookingDetailSuccess with the response or TBookingDetailError with the cause. The presenter's
 * destroy() is called at the end.
 */
package com.cydavo.shared.data.model.mybooking.train

import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsResponse
import com.cydavo.shared.domain.mybooking.Train.TBookingDetailError
import com.cydavo.shared.domain.mybooking.Train.TBookingDetailLoading
import com.cydavo.shared.domain.mybooking.Train.TBookingDetailState
import com.cydavo.shared.domain.mybooking.Train.TBookingDetailSuccess

/**
 * The callback must cope with being called from this suspending context, at least twice per
 * invocation.
 */
suspend fun BookingListPresenter.getTrainBookingDetails(
    callBack: (TBookingDetailState) -> Unit,
    url:String,request: TrainBookingDetailsRequest
) {
    // Signal loading
    callBack(TBookingDetailLoading)
    // Because the catch takes any Throwable, an exception raised by the callback inside the
    // success branch leads to a second, error callback; destroy() always runs last.
    try {
        // Get data from repo
        val response: TrainBookingDetailsResponse = bookingListRepo.getTrainBookingDetails(url,request)
        // Signal success
        callBack(TBookingDetailSuccess(response))
    }
    catch (cause: Throwable) {
        // Signal error
        callBack(TBookingDetailError(cause))
    }
    finally {
        // Destroy presenter
        destroy()
    }
}
