/*
 * Error case of FlightPaxBookingDetailState, keeping the Throwable that ended the work.
 */
package com.cydavo.shared.domain.mybooking.flight

data class FlightPaxBookingDetailError(val cause: Throwable) : FlightPaxBookingDetailState()
