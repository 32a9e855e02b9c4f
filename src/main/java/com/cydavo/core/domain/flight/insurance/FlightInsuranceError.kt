/*
 * Failure variant of the flight-insurance state, holding the Throwable behind the failure.
 */
package com.cydavo.core.domain.flight.insurance

data class FlightInsuranceError(val cause: Throwable) : FlightInsuranceState()
