/*
 * Sealed result type for coupon list loads, so callers can match outcomes exhaustively with when.
 */
package com.cydavo.shared.domain.flight.listingcoupon

sealed class CouponState
