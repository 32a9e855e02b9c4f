/*
 * Requests post-booking seat data from bookingListRepo for a url and PostSeatsRequest and passes
 * the result to the caller as PostSeatsState: PostSeatsLoading, then PostSeatsSuccess wrapping the
 * response or PostSeatsError wrapping the cause. destroy() is called once the call ends.
 */
package com.cydavo.shared.data.model.mybooking.train

import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsResponse
import com.cydavo.shared.domain.mybooking.flight.PostSeatsError
import com.cydavo.shared.domain.mybooking.flight.PostSeatsLoading
import com.cydavo.shared.domain.mybooking.flight.PostSeatsState
import com.cydavo.shared.domain.mybooking.flight.PostSeatsSuccess

/**
 * Suspends until getPostSeats returns or throws.
 */
suspend fun BookingListPresenter.getPostBookingSeats(callBack: (PostSeatsState) -> Unit, url:String,requests: PostSeatsRequest) {
    // Signal loading
    callBack(PostSeatsLoading)
    // Errors from the repository or the success callback, and coroutine cancellation, all become
    // PostSeatsError; finally then calls destroy().
    try {
        // Get data from repo
        val response: PostSeatsResponse = bookingListRepo.getPostSeats(url,requests)
        // Signal success
        callBack(PostSeatsSuccess(response))
    }
    catch (cause: Throwable) {
        // Signal error
        callBack(PostSeatsError(cause))
    }
    finally {
        // Destroy presenter
        destroy()
    }
}
