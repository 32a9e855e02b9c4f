/*
 * Fetches a coupon list from the given URL through flightRepo inside a coroutine on the
 * presenter's scope, and reports each stage to the caller as a CouponState.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.domain.flight.listingcoupon.CouponError
import com.cydavo.shared.domain.flight.listingcoupon.CouponLoading
import com.cydavo.shared.domain.flight.listingcoupon.CouponState
import com.cydavo.shared.domain.flight.listingcoupon.CouponSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun FlightServicePresenter.getCouponListForDomesticOneWay(
    callBack: (state: CouponState) -> Unit,
    url: String

) {
    scope.launch {

        // Loading is sent before the request starts, so the caller sees it even when the fetch
        // fails at once.
        callBack.invoke(CouponLoading)
        try {
            val posts = flightRepo.getCouponsList(url)
            callBack.invoke(CouponSuccess(posts))

        } catch (error: Throwable) {
            callBack.invoke(CouponError(error))
        } finally {
            scope.cancel()
        }
    }
}
