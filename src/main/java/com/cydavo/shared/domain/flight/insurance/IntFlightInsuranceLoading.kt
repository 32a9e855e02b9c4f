package com.cydavo.shared.domain.flight.insurance

/**
 * Loading state of IntFlightInsuranceState: a single object, shown while the call is in flight.
 */
object IntFlightInsuranceLoading : IntFlightInsuranceState()
