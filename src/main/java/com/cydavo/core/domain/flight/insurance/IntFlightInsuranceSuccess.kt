/*
 * Success variant wrapping the same FlightInsuranceResponse type that the FlightInsuranceState
 * success uses.
 */
package com.cydavo.core.domain.flight.insurance

import com.cydavo.core.data.model.flight.insurance.FlightInsuranceResponse

data class IntFlightInsuranceSuccess(val result: FlightInsuranceResponse) :
    IntFlightInsuranceState()
