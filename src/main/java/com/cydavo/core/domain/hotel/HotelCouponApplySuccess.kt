/*
 * Success case of the coupon-apply state, holding the single non-null coupon item returned.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.coupon.HotelCouponListItem

data class HotelCouponApplySuccess(val results: HotelCouponListItem):HotelCouponApplyState()
