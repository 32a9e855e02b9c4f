/*
 * Sealed base for coupon-apply outcomes, so a when over subclasses covers each case.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelCouponApplyState
