/*
 * Sends a coupon request to the given URL through the train repository and reports each stage to
 * the caller's callback as Loading, Success or Error, then calls destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import com.cydavo.shared.domain.train.TrainApplyCouponError
import com.cydavo.shared.domain.train.TrainApplyCouponLoading
import com.cydavo.shared.domain.train.TrainApplyCouponState
import com.cydavo.shared.domain.train.TrainApplyCouponSuccess

suspend fun TrainServicePresenter.runApplyTrainCoupon(
    callBack: (TrainApplyCouponState) -> Unit,
    url: String,
    request: TrainCouponRequest
) {
    callBack(TrainApplyCouponLoading)
    try {
        val response =
            trainApiRepo.applyTrainCoupon(url, request)
        // If this callback throws, the catch below still delivers an Error, so a caller can
        // receive Success followed by Error.
        callBack(TrainApplyCouponSuccess(response))
    } catch (e: Throwable) {
        callBack(TrainApplyCouponError(e))
    } finally {
        destroy()
    }
}
