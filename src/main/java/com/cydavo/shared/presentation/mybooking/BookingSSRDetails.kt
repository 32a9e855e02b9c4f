/*
 * Posts SSR detail data through bookingListRepo.getPostAddOnsDetails and reports Loading, then
 * exactly one of Success or Error, to the callback.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.shared.domain.mybooking.flight.PostSSRDetailsError
import com.cydavo.shared.domain.mybooking.flight.PostSSRDetailsLoading
import com.cydavo.shared.domain.mybooking.flight.PostSSRDetailsState
import com.cydavo.shared.domain.mybooking.flight.PostSSRDetailsSuccess

internal suspend fun BookingListPresenter.bookingSSRDetails(
    callBack: (PostSSRDetailsState) -> Unit,
    url: String,
    request: PostSSRDetailRequest
) {
    callBack(PostSSRDetailsLoading)
    // Any Throwable from the repository call, or from the Success callback itself, is reported as
    // PostSSRDetailsError.
    try {
        val response = bookingListRepo.getPostAddOnsDetails(url, request)
        callBack(PostSSRDetailsSuccess(response))
    } catch (e: Throwable) {
        callBack(PostSSRDetailsError(e))
    } finally {
        destroy()
    }
}
