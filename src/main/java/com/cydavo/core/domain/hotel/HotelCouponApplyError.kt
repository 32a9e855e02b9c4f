/*
 * Failure case of the coupon-apply state, wrapping the thrown cause for callers to inspect.
 */
package com.cydavo.core.domain.hotel

data class HotelCouponApplyError(val cause:Throwable):HotelCouponApplyState()
