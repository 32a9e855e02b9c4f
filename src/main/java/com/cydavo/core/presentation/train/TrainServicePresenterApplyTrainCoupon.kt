/*
 * Applies a train coupon through the presenter's trainApiRepo and reports progress only through
 * the callback. The callback first gets the loading state, then a success that wraps the
 * repository result, or an error that wraps whatever was thrown.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.domain.train.TrainApplyCouponError
import com.cydavo.core.domain.train.TrainApplyCouponLoading
import com.cydavo.core.domain.train.TrainApplyCouponState
import com.cydavo.core.domain.train.TrainApplyCouponSuccess
import com.cydavo.core.data.model.train.coupon.TrainCouponRequest

internal suspend fun TrainServicePresenter.applyTrainCoupon(
    callBack: (TrainApplyCouponState) -> Unit,
    url: String,
    request: TrainCouponRequest
) {
    callBack(TrainApplyCouponLoading)
    try {
        callBack(
            TrainApplyCouponSuccess(
                trainApiRepo.applyTrainCoupon(
                    url,
                    request
                )
            )
        )
    } catch (e: Throwable) {
        // Throwable is caught, so failures of any kind, including coroutine cancellation, reach
        // the caller as an error state instead of propagating.
        callBack(
            TrainApplyCouponError(
                error = e
            )
        )
    }
}
