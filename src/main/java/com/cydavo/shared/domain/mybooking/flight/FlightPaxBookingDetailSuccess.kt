/*
 * Success case of FlightPaxBookingDetailState; result is typed Any, so callers must check its
 * type.
 */
package com.cydavo.shared.domain.mybooking.flight

data class FlightPaxBookingDetailSuccess(val result: Any) : FlightPaxBookingDetailState()
