/*
 * Holds the Throwable from a failed flight details load as a FlightDetailsStateV1.
 */
package com.cydavo.shared.domain.mybooking.flight

data class FlightDetailsError(val cause: Throwable) : FlightDetailsStateV1()
