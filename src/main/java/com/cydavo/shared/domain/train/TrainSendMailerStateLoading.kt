package com.cydavo.shared.domain.train

/**
 * Loading state of TrainSendMailerState: a single object, shown while the call is in flight.
 */
object TrainSendMailerStateLoading : TrainSendMailerState()
