package com.cydavo.shared.domain.bus

/**
 * Loading state of BusSearchState: a single object, shown while the call is in flight.
 */
object BusSearchLoading : BusSearchState()
