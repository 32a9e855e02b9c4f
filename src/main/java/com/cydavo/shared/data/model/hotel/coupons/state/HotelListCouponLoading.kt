package com.cydavo.shared.data.model.hotel.coupons.state

/**
 * Loading state of HotelListCouponState: a single object, shown while the call is in flight.
 */
object HotelListCouponLoading : HotelListCouponState()
