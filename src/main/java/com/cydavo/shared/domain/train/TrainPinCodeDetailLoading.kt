package com.cydavo.shared.domain.train

/**
 * Loading state of TrainPinCodeDetailState: a single object, shown while the call is in flight.
 */
object TrainPinCodeDetailLoading : TrainPinCodeDetailState()
