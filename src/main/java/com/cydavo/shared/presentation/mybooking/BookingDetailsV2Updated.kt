/*
 * Fetches updated booking details through the presenter's repository and reports progress to the
 * caller as Loading, then Success or Error, calling destroy() once the call has ended either way.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedRequest
import com.cydavo.shared.domain.mybooking.BookingDetailsV2UpdatedError
import com.cydavo.shared.domain.mybooking.BookingDetailsV2UpdatedLoading
import com.cydavo.shared.domain.mybooking.BookingDetailsV2UpdatedState
import com.cydavo.shared.domain.mybooking.BookingDetailsV2UpdatedSuccess

internal suspend fun BookingListPresenter.bookingDetailsV2Updated(
    callBack: (BookingDetailsV2UpdatedState) -> Unit,
    url: String,
    request: BookingDetailsV2UpdatedRequest
) {
    // Sent before the try, so the caller sees Loading first, and a throw from this callback skips
    // destroy().
    callBack(BookingDetailsV2UpdatedLoading)
    try {
        val response = bookingListRepo.getBookingDetailsV2Updated(url, request)
        callBack(BookingDetailsV2UpdatedSuccess(response))
    } catch (e: Throwable) {
        callBack(BookingDetailsV2UpdatedError(e))
    } finally {
        destroy()
    }
}
