/*
 * Failure variant of the coupon-apply state, holding the Throwable that ended the attempt.
 */
package com.cydavo.core.domain.flight.coupon

data class FlightCouponApplyError(val cause: Throwable) : FlightCouponApplyState()
