/*
 * Single shared instance marks a flight-insurance request as loading, with no data.
 */
package com.cydavo.core.domain.flight.insurance

object FlightInsuranceLoading : FlightInsuranceState()
