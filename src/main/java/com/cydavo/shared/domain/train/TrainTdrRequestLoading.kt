package com.cydavo.shared.domain.train

/**
 * Loading state of TrainTdrRequestState: a single object, shown while the call is in flight.
 */
object TrainTdrRequestLoading : TrainTdrRequestState()
