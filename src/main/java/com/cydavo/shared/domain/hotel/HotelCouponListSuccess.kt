/*
 * Carries the loaded coupons as a non-null list, which may still be empty.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListItem

data class HotelCouponListSuccess(val results: List<HotelCouponListItem>) : HotelCouponListState()
