package com.cydavo.shared.domain.train

/**
 * Loading state of TrainPnrStatusState: a single object, shown while the call is in flight.
 */
object TrainPnrStatusLoading : TrainPnrStatusState()
