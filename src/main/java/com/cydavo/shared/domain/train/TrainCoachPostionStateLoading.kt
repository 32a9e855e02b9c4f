package com.cydavo.shared.domain.train

/**
 * Loading state of TrainCoachPostionState: a single object, shown while the call is in flight.
 */
object TrainCoachPostionStateLoading : TrainCoachPostionState()
