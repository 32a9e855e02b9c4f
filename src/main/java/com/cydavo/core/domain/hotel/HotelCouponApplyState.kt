/*
 * Sealed root of the coupon-apply states, letting `when` check every case without `else`.
 */
package com.cydavo.core.domain.hotel

sealed class HotelCouponApplyState
