/*
 * Success variant of IntFlightInsuranceState, reusing the FlightInsuranceResponse model.
 */
package com.cydavo.shared.domain.flight.insurance

import com.cydavo.shared.data.model.flight.insurance.FlightInsuranceResponse

data class IntFlightInsuranceSuccess(val result: FlightInsuranceResponse): IntFlightInsuranceState()
