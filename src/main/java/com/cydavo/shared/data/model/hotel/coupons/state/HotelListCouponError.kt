/*
 * Failure outcome of loading a hotel coupon list, holding the thrown cause.
 */
package com.cydavo.shared.data.model.hotel.coupons.state

data class HotelListCouponError(val cause: Throwable) : HotelListCouponState()
