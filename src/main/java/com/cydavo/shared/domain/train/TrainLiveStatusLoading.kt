package com.cydavo.shared.domain.train

/**
 * Loading state of TrainLiveStatusState: a single object, shown while the call is in flight.
 */
object TrainLiveStatusLoading : TrainLiveStatusState()
