package com.cydavo.shared.domain.train

/**
 * Loading state of TrainRouteWithTrainNoState: a single object, shown while the call is in flight.
 */
object TrainRouteWithTrainNoLoading : TrainRouteWithTrainNoState()
