/*
 * Loads train coupons for a request, emitting Loading, then Success with the repository result or
 * Error with the caught throwable.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.coupon.TrainCouponRequest
import com.cydavo.core.domain.train.TrainCouponListError
import com.cydavo.core.domain.train.TrainCouponListLoading
import com.cydavo.core.domain.train.TrainCouponListState
import com.cydavo.core.domain.train.TrainCouponListSuccess

internal suspend fun TrainServicePresenter.loadTrainCouponList(callBack: (TrainCouponListState) -> Unit, url: String, request: TrainCouponRequest) {
    callBack(TrainCouponListLoading)

    try {
        callBack(
            TrainCouponListSuccess(
                trainApiRepo.getTrainCouponList(
                    url,
                    request
                )
            )
        )
    } catch (e: Throwable) {
        // The try also wraps the Success callback, so a throw from the caller's handler comes back
        // as Error.
        callBack(TrainCouponListError(e))
    }
}
