package com.cydavo.shared.domain.train

/**
 * Sealed parent, so forgot-password outcomes can be matched exhaustively in when.
 */
sealed class TrainForgotPasswordState
