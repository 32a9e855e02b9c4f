/*
 * Sealed base for coupon-list results, letting subclass checks in when be exhaustive.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelCouponListState
