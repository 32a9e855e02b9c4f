package com.cydavo.shared.domain.flight.insurance

/**
 * Loading state of FlightInsuranceState: a single object, shown while the call is in flight.
 */
object FlightInsuranceLoading : FlightInsuranceState()
