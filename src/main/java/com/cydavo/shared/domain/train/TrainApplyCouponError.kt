/*
 * Error outcome of a train coupon apply, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainApplyCouponError(val cause: Throwable) : TrainApplyCouponState()
