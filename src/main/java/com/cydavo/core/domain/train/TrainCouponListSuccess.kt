/*
 * Successful coupon list state whose results list of TrainCouponBean items may be empty.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.coupon.TrainCouponBean

data class TrainCouponListSuccess(val results: List<TrainCouponBean>) : TrainCouponListState()
