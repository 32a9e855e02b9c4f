package com.cydavo.shared.domain.train

/**
 * Loading state of TrainLiveStatusDateState: a single object, shown while the call is in flight.
 */
object TrainLiveStatusDateLoading : TrainLiveStatusDateState()
