/*
 * Failure variant of the IntFlightInsurance state, holding the Throwable behind the failure.
 */
package com.cydavo.core.domain.flight.insurance

data class IntFlightInsuranceError(val cause: Throwable) : IntFlightInsuranceState()
