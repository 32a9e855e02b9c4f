package com.cydavo.shared.domain.flight.toffee

/**
 * Loading state of ToffeeClaimInsuranceState: a single object, shown while the call is in flight.
 */
object ToffeeClaimInsuranceLoading : ToffeeClaimInsuranceState()
