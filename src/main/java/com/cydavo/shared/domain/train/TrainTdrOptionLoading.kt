package com.cydavo.shared.domain.train

/**
 * Loading state of TrainTdrOptionState: a single object, shown while the call is in flight.
 */
object TrainTdrOptionLoading : TrainTdrOptionState()
