/*
 * Fetches post-booking meal and baggage details from bookingListRepo for a given url and request,
 * and reports them through the callback as PostMealBaggageState. The request, response and state
 * types are the flight ones. The order is fixed: loading, then success or error, then destroy().
 */
package com.cydavo.shared.data.model.mybooking.train

import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageResponse
import com.cydavo.shared.domain.mybooking.flight.PostMealBaggageError
import com.cydavo.shared.domain.mybooking.flight.PostMealBaggageLoading
import com.cydavo.shared.domain.mybooking.flight.PostMealBaggageState
import com.cydavo.shared.domain.mybooking.flight.PostMealBaggageSuccess

/**
 * url and request go unchanged to getPostMealBaggageDetails; the callback is the only way results
 * leave this function.
 */
suspend fun BookingListPresenter.getPostBookingSSR(callBack: (PostMealBaggageState) -> Unit, url: String, request: PostMealBaggageRequest) {
    // Signal loading
    callBack(PostMealBaggageLoading)
    // A failure in the repository call or in the success callback becomes PostMealBaggageError;
    // destroy() runs afterwards in all cases.
    try {
        // Get data from repo
        val response: PostMealBaggageResponse = bookingListRepo.getPostMealBaggageDetails(url, request)
        // Signal success
        callBack(PostMealBaggageSuccess(response))
    }
    catch (cause: Throwable) {
        // Signal error
        callBack(PostMealBaggageError(cause))
    }
    finally {
        // Destroy presenter
        destroy()
    }
}
