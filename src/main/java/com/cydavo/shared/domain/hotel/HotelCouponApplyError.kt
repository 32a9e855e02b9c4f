/*
 * Reports a failed coupon application by wrapping its Throwable as HotelCouponApplyState.
 */
package com.cydavo.shared.domain.hotel

data class HotelCouponApplyError(val cause: Throwable) : HotelCouponApplyState()
