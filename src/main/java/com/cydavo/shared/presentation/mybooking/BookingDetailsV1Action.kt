/*
 * Fetches a booking listing with the repository's getBookingDetailsV3 call and turns the outcome
 * into MyBookingV1Listing states sent to a callback.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV1ListRequest
import com.cydavo.shared.domain.mybooking.MyBookingV1ListingError
import com.cydavo.shared.domain.mybooking.MyBookingV1ListingLoading
import com.cydavo.shared.domain.mybooking.MyBookingV1ListingState
import com.cydavo.shared.domain.mybooking.MyBookingV1ListingSuccess

internal class BookingDetailsV1Action(
    private val callBack: (MyBookingV1ListingState) -> Unit,
    private val presenter: BookingListPresenter,
    private val url: String,
    private val request: MyBookingV1ListRequest
) {

    /**
     * Emits the loading state first, so the caller can show progress before the suspend call; a
     * response becomes a success state, any thrown value becomes an error state, and the presenter
     * is destroyed in finally either way.
     */
    suspend fun run() {
        callBack(MyBookingV1ListingLoading)
        try {
            val response = presenter.bookingListRepo.getBookingDetailsV3(
                url,
                request
            )
            callBack(MyBookingV1ListingSuccess(response))
        } catch (ex: Throwable) {
            callBack(MyBookingV1ListingError(ex))
        } finally {
            presenter.destroy()
        }
    }
}
