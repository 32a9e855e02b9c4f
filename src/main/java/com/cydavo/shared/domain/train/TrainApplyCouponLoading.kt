/*
 * Data-free in-progress marker for a train coupon apply, shared as one instance.
 */
package com.cydavo.shared.domain.train

object TrainApplyCouponLoading : TrainApplyCouponState()
