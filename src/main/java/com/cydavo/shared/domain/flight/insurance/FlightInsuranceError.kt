/*
 * Failure variant of FlightInsuranceState, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.flight.insurance

data class FlightInsuranceError(val cause: Throwable): FlightInsuranceState()
