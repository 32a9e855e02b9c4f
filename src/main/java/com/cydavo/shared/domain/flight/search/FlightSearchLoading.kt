package com.cydavo.shared.domain.flight.search

/**
 * Loading state of FlightSearchState: a single object, shown while the call is in flight.
 */
object FlightSearchLoading : FlightSearchState()
