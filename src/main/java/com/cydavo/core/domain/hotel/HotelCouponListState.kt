/*
 * Sealed root of the coupon-list states, letting `when` check every case without `else`.
 */
package com.cydavo.core.domain.hotel

sealed class HotelCouponListState
