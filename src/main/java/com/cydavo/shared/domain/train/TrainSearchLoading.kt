package com.cydavo.shared.domain.train

/**
 * Loading state of TrainSearchState: a single object, shown while the call is in flight.
 */
object TrainSearchLoading : TrainSearchState()
