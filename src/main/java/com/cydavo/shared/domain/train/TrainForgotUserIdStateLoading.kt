package com.cydavo.shared.domain.train

/**
 * Loading state of TrainForgotUserIdState: a single object, shown while the call is in flight.
 */
object TrainForgotUserIdStateLoading : TrainForgotUserIdState()
