package com.cydavo.shared.domain.train

/**
 * Wraps the Throwable of a forgot-password failure as a TrainForgotPasswordState value.
 */
data class TrainForgotPasswordStateError(
    val cause : Throwable
): TrainForgotPasswordState()
