package com.cydavo.shared.domain.flight.toffee

/**
 * Loading state of ToffeeInsuranceState: a single object, shown while the call is in flight.
 */
object ToffeeInsuranceLoading : ToffeeInsuranceState()
