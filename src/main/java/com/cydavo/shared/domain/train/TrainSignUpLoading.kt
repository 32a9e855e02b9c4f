package com.cydavo.shared.domain.train

/**
 * Loading state of TrainSignUpState: a single object, shown while the call is in flight.
 */
object TrainSignUpLoading : TrainSignUpState()
