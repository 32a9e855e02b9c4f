package com.cydavo.shared.domain.flight.search

/**
 * Loading state of FlightMulticitySearchState: a single object, shown while the call is in flight.
 */
object FlightMulticitySearchLoading : FlightMulticitySearchState()
