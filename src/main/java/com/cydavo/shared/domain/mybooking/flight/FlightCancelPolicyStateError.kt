/*
 * Holds the Throwable that made loading the flight cancel policy fail.
 */
package com.cydavo.shared.domain.mybooking.flight

data class FlightCancelPolicyStateError(val cause: Throwable) : FlightCancelPolicyState()
