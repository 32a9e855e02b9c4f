package com.cydavo.shared.domain.flight.addons

/**
 * Loading state of SeatMapState: a single object, shown while the call is in flight.
 */
object SeatMapLoading : SeatMapState()
