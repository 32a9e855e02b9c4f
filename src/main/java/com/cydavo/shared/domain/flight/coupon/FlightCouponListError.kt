/*
 * Failure variant of FlightCouponListState, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.flight.coupon

data class FlightCouponListError(val cause: Throwable):FlightCouponListState()
