package com.cydavo.shared.domain.cab.search

/**
 * Loading state of CabSearchState: a single object, shown while the call is in flight.
 */
object CabSearchStateLoading : CabSearchState()
