/*
 * Sends a flight cancellation request through the presenter's repository and passes its state to a
 * callback: loading, then success carrying the response or error carrying the failure.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.flight.FCancelRequest
import com.cydavo.shared.domain.mybooking.flight.FCancelError
import com.cydavo.shared.domain.mybooking.flight.FCancelLoading
import com.cydavo.shared.domain.mybooking.flight.FCancelState
import com.cydavo.shared.domain.mybooking.flight.FCancelSuccess

internal class FCancelAction(
    private val callBack: (FCancelState) -> Unit,
    private val presenter: BookingListPresenter,
    private val url: String,
    private val request: FCancelRequest
) {

    suspend fun run() {
        callBack(FCancelLoading)
        try {
            val response = presenter.bookingListRepo.flightCancelReq(
                url,
                request
            )
            callBack(FCancelSuccess(response))
        } catch (ex: Throwable) {
            callBack(FCancelError(ex))
        } finally {
            // Runs after success and after error alike, so the presenter is destroyed however the
            // request ends; by this point, the exception from a failed call has already been
            // turned into an error state.
            presenter.destroy()
        }
    }
}
