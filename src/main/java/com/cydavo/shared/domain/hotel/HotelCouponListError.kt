/*
 * Wraps the Throwable from a failed coupon-list load as HotelCouponListState.
 */
package com.cydavo.shared.domain.hotel

data class HotelCouponListError(val cause: Throwable) : HotelCouponListState()
