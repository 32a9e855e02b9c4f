/*
 * Success variant of FlightInsuranceState, holding the FlightInsuranceResponse.
 */
package com.cydavo.shared.domain.flight.insurance

import com.cydavo.shared.data.model.flight.insurance.FlightInsuranceResponse

data class FlightInsuranceSuccess(val result: FlightInsuranceResponse): FlightInsuranceState()
