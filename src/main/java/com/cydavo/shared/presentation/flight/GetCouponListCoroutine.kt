/*
 * Loads the flight coupon list through the presenter's flight repository and reports loading, then
 * success or error, to the callback. The presenter's scope is cancelled once the request ends.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.coupon.FlightCouponListRequest
import com.cydavo.shared.domain.flight.coupon.FlightCouponListError
import com.cydavo.shared.domain.flight.coupon.FlightCouponListLoading
import com.cydavo.shared.domain.flight.coupon.FlightCouponListState
import com.cydavo.shared.domain.flight.coupon.FlightCouponListSuccess
import kotlinx.coroutines.cancel

internal suspend fun getCouponListCoroutine(
    callBack: (FlightCouponListState) -> Unit,
    presenter: FlightServicePresenter,
    url: String,
    flightCouponListRequest: FlightCouponListRequest
) {
    callBack(FlightCouponListLoading)
    try {
        // Success holds the repository response unchanged, and any throwable from the request goes
        // to the error state.
        callBack(FlightCouponListSuccess(presenter.flightRepo.couponList(url, flightCouponListRequest)))
    } catch (e: Throwable) {
        callBack(FlightCouponListError(e))
    } finally {
        // This cancels the scope whatever the outcome, so the presenter's scope ends after this
        // request.
        presenter.scope.cancel()
    }
}
