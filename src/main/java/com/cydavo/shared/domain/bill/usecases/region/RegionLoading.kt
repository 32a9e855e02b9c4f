package com.cydavo.shared.domain.bill.usecases.region

/**
 * Loading state of RegionState: a single object, shown while the call is in flight.
 */
object RegionLoading : RegionState()
