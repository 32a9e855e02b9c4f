/*
 * Sealed base for hotel coupon list outcomes, such as success and error.
 */
package com.cydavo.shared.data.model.hotel.coupons.state

sealed class HotelListCouponState {
}
