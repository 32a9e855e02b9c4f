/*
 * Runs one booking-details request through the presenter's repository and reports its progress to
 * a caller-supplied callback as a loading state, then a success or error state.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.getBookingDetailsRequest
import com.cydavo.shared.domain.mybooking.GetBookingDetailsError
import com.cydavo.shared.domain.mybooking.GetBookingDetailsLoading
import com.cydavo.shared.domain.mybooking.GetBookingDetailsState
import com.cydavo.shared.domain.mybooking.GetBookingDetailsSuccess

internal class BookingDetailsAction(
    private val callBack: (GetBookingDetailsState) -> Unit,
    private val presenter: BookingListPresenter,
    private val url: String,
    private val request: getBookingDetailsRequest
) {

    /**
     * Loading is sent before the call; any Throwable from the repository, or from the success
     * callback itself, becomes an error state, and destroy on the presenter runs afterwards on
     * both paths.
     */
    suspend fun run() {
        callBack(GetBookingDetailsLoading)
        try {
            val response = presenter.bookingListRepo.getBookingDetails(
                url,
                request
            )
            callBack(GetBookingDetailsSuccess(response))
        } catch (ex: Throwable) {
            callBack(GetBookingDetailsError(ex))
        } finally {
            presenter.destroy()
        }
    }
}
