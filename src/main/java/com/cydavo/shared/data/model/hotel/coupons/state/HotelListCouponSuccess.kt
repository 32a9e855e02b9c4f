/*
 * Success outcome of loading a hotel coupon list, carrying the returned coupon items.
 */
package com.cydavo.shared.data.model.hotel.coupons.state

import com.cydavo.shared.data.model.hotel.coupons.resp.HotelCouponListResponseItem

data class HotelListCouponSuccess(val results: List<HotelCouponListResponseItem>) :
    HotelListCouponState()
