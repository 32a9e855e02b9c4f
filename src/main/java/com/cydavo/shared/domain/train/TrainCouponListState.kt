package com.cydavo.shared.domain.train

/**
 * Sealed parent, so a when over coupon-list outcomes needs no else branch.
 */
sealed class TrainCouponListState
