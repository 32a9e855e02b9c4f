package com.cydavo.shared.domain.train

/**
 * Loading state of TrainForgotPasswordState: a single object, shown while the call is in flight.
 */
object TrainForgotPasswordStateLoading : TrainForgotPasswordState()
