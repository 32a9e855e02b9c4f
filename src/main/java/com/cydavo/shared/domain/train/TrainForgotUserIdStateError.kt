package com.cydavo.shared.domain.train

/**
 * Wraps the Throwable of a forgot-user-id failure as a TrainForgotUserIdState value.
 */
data class TrainForgotUserIdStateError(
    val cause : Throwable
): TrainForgotUserIdState()
