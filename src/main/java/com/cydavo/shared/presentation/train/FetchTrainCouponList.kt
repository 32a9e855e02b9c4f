/*
 * Reports a coupon-list fetch to callBack as Loading, then either Success carrying the list from
 * trainApiRepo or Error carrying whatever was thrown, and calls destroy() on the presenter once
 * either outcome has been delivered.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import com.cydavo.shared.domain.train.TrainCouponListError
import com.cydavo.shared.domain.train.TrainCouponListLoading
import com.cydavo.shared.domain.train.TrainCouponListState
import com.cydavo.shared.domain.train.TrainCouponListSuccess

suspend fun TrainServicePresenter.fetchTrainCouponList(
    callBack: (TrainCouponListState) -> Unit,
    url: String,
    request: TrainCouponRequest,
) {
    callBack.invoke(TrainCouponListLoading)
    try {
        val list = trainApiRepo.getTrainCouponList(url, request)
        // An exception thrown by callBack here is caught below, so the caller can receive Error
        // after Success.
        callBack.invoke(TrainCouponListSuccess(list))
    } catch (e: Throwable) {
        callBack.invoke(TrainCouponListError(e))
    } finally {
        destroy()
    }
}
