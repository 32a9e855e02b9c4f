/*
 * Singleton loading case of the coupon-apply state; it has no fields, so identity checks suffice.
 */
package com.cydavo.core.domain.hotel

object HotelCouponApplyLoading:HotelCouponApplyState()
