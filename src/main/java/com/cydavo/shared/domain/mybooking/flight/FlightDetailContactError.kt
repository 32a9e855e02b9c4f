/*
 * Holds the Throwable raised when loading the flight contact details failed.
 */
package com.cydavo.shared.domain.mybooking.flight

data class FlightDetailContactError(val cause: Throwable) : FlightDetailContactState()
