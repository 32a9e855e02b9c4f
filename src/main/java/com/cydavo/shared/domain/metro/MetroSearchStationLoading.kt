package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroSearchStationState: a single object, shown while the call is in flight.
 */
object MetroSearchStationLoading : MetroSearchStationState()
