/*
 * Failed coupon list state that keeps the Throwable behind the failure.
 */
package com.cydavo.core.domain.train

data class TrainCouponListError(val cause: Throwable) : TrainCouponListState()
