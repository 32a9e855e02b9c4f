/*
 * Sealed root of train coupon-apply outcomes, so `when` checks over them can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainApplyCouponState
