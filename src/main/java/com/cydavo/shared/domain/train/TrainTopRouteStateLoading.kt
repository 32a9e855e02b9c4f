package com.cydavo.shared.domain.train

/**
 * Loading state of TrainTopRouteState: a single object, shown while the call is in flight.
 */
object TrainTopRouteStateLoading : TrainTopRouteState()
