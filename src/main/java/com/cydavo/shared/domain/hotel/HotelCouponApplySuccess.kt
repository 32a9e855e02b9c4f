/*
 * Wraps the single HotelCouponListItem that a coupon application produced as success.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListItem

data class HotelCouponApplySuccess(val results: HotelCouponListItem) : HotelCouponApplyState()
