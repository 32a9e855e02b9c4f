package com.cydavo.shared.domain.train

/**
 * Sealed parent, so forgot-user-id outcomes can be matched exhaustively in when.
 */
sealed class TrainForgotUserIdState
