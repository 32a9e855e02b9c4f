/*
 * Singleton loading case of the coupon-list state, shared by every caller since it has no data.
 */
package com.cydavo.core.domain.hotel

object HotelCouponListLoading:HotelCouponListState()
