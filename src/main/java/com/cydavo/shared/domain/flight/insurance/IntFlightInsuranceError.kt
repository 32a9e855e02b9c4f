/*
 * Failure variant of IntFlightInsuranceState, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.flight.insurance

data class IntFlightInsuranceError(val cause: Throwable): IntFlightInsuranceState()
