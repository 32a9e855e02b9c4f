/*
 * Failure variant of FlightCouponApplyState, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.flight.coupon

data class FlightCouponApplyError(val cause: Throwable): FlightCouponApplyState()
