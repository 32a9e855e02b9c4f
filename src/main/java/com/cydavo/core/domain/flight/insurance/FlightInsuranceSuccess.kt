/*
 * Success variant of the flight-insurance state, wrapping the FlightInsuranceResponse as its
 * result.
 */
package com.cydavo.core.domain.flight.insurance

import com.cydavo.core.data.model.flight.insurance.FlightInsuranceResponse

data class FlightInsuranceSuccess(val result: FlightInsuranceResponse) : FlightInsuranceState()
