package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroSearchState: a single object, shown while the call is in flight.
 */
object MetroSearchLoading : MetroSearchState()
