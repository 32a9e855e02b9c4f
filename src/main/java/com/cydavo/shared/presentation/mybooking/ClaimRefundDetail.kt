/*
 * Requests claim refund details from bookingListRepo and reports Loading, then Success with the
 * response or Error with the caught Throwable, through the callback.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest
import com.cydavo.shared.domain.mybooking.ClaimRefundDetailError
import com.cydavo.shared.domain.mybooking.ClaimRefundDetailLoading
import com.cydavo.shared.domain.mybooking.ClaimRefundDetailState
import com.cydavo.shared.domain.mybooking.ClaimRefundDetailSuccess

internal suspend fun BookingListPresenter.claimRefundDetail(
    callBack: (ClaimRefundDetailState) -> Unit,
    url: String,
    request: ClaimRefundDetailRequest
) {
    callBack(ClaimRefundDetailLoading)
    try {
        // If the repository throws, the Success callback is skipped and control goes straight to
        // the catch.
        val response = bookingListRepo.getClaimRefundDetail(url, request)
        callBack(ClaimRefundDetailSuccess(response))
    } catch (e: Throwable) {
        callBack(ClaimRefundDetailError(e))
    } finally {
        // Runs after the Success or Error callback has returned.
        destroy()
    }
}
