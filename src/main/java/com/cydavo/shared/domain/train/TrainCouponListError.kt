package com.cydavo.shared.domain.train

/**
 * Wraps the Throwable of a coupon-list failure as a TrainCouponListState value.
 */
data class TrainCouponListError(
    val cause : Throwable
): TrainCouponListState()
