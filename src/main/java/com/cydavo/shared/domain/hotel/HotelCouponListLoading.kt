package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelCouponListState: a single object, shown while the call is in flight.
 */
object HotelCouponListLoading : HotelCouponListState()
