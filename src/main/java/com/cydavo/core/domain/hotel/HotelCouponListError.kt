/*
 * Failure case of the coupon-list state, wrapping the thrown cause for callers to inspect.
 */
package com.cydavo.core.domain.hotel

data class HotelCouponListError(val cause:Throwable):HotelCouponListState()
