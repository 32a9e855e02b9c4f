/*
 * Posts an SSR transaction for a booking through the presenter's repository, passing the url and
 * request on unchanged, and reports its progress to a callback.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.shared.domain.mybooking.flight.PostSSRTransactionError
import com.cydavo.shared.domain.mybooking.flight.PostSSRTransactionLoading
import com.cydavo.shared.domain.mybooking.flight.PostSSRTransactionState
import com.cydavo.shared.domain.mybooking.flight.PostSSRTransactionSuccess

internal class PostBookingSsrTransactionAction(
    private val callBack: (PostSSRTransactionState) -> Unit,
    private val presenter: BookingListPresenter,
    private val url:String,
    private val request:PostSSRTransactionRequest
) {

    /**
     * The callback sees PostSSRTransactionLoading before the network call; the result is wrapped
     * in PostSSRTransactionSuccess, while any Throwable is wrapped in PostSSRTransactionError
     * instead of being rethrown, and the presenter is destroyed in finally once either state has
     * been sent.
     */
    suspend fun run() {
        callBack(PostSSRTransactionLoading)
        try {
            val response = presenter.bookingListRepo.createPostSSRTransaction(
                url,
                request
            )
            callBack(PostSSRTransactionSuccess(response))
        } catch (ex: Throwable) {
            callBack(PostSSRTransactionError(ex))
        } finally {
            presenter.destroy()
        }
    }
}
