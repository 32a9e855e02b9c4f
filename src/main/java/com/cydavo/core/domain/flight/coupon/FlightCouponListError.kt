/*
 * Failure variant of the coupon-list state, holding the Throwable that stopped loading.
 */
package com.cydavo.core.domain.flight.coupon

data class FlightCouponListError(val cause: Throwable) : FlightCouponListState()
