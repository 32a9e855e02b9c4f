package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.coupon.TrainCouponBean

/**
 * Carries the list of TrainCouponBean items as the coupon-list success case.
 */
data class TrainCouponListSuccess(
    val results : List<TrainCouponBean>
): TrainCouponListState()
