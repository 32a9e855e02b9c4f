/*
 * Success outcome of a train coupon apply, wrapping the non-null TrainCouponBean that was
 * returned.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.coupon.TrainCouponBean

data class TrainApplyCouponSuccess(
    val results: TrainCouponBean
) : TrainApplyCouponState()
