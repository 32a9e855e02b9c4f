package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelCouponApplyState: a single object, shown while the call is in flight.
 */
object HotelCouponApplyLoading : HotelCouponApplyState()
