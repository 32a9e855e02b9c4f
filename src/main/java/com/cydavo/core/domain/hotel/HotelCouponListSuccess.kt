/*
 * Success case of the coupon-list state, holding the coupon items; an empty list is allowed.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.coupon.HotelCouponListItem

data class HotelCouponListSuccess(val results: List<HotelCouponListItem>):HotelCouponListState()
