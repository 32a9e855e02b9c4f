package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.coupon.TrainCouponBean

/**
 * Results is non-null, so success always has a coupon bean.
 */
data class TrainApplyCouponSuccess(
    val results: TrainCouponBean
) : TrainApplyCouponState()
