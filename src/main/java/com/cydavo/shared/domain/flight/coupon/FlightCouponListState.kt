/*
 * Sealed result of the coupon list request, matchable with when.
 */
package com.cydavo.shared.domain.flight.coupon

sealed class FlightCouponListState
