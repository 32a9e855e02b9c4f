/*
 * Sends a hotel cancellation request through the presenter's bookingListRepo and reports progress
 * to the caller as HCancelRequestState values: loading first, then success holding the response or
 * error holding the cause, after which the presenter's destroy() is called.
 */
package com.cydavo.shared.data.model.mybooking.train

import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationResponse
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestError
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestLoading
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestState
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestSuccess

/**
 * Must run inside a coroutine; the callback is invoked directly on the calling coroutine, before
 * and after the repository call suspends.
 */
suspend fun BookingListPresenter.hCancelRequest(
    callBack: (HCancelRequestState) -> Unit,
    request: HotelCancellationRequest) {
    // Signal loading
    callBack(HCancelRequestLoading)
    // Any Throwable lands in the catch, including one thrown by the callback while handling
    // success, so the callback can then also receive an error; finally runs destroy() on every
    // path.
    try {
        // Get data from repo
        val response: HotelCancellationResponse = bookingListRepo.hCancellationRequest(request)
        // Signal success
        callBack(HCancelRequestSuccess(response))
    }
    catch (cause: Throwable) {
        // Signal error
        callBack(HCancelRequestError(cause))
    }
    finally {
        // Destroy presenter
        destroy()
    }
}
