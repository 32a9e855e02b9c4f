package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.user_status.TrainUserStatusRes

/**
 * Holds a TrainUserStatusRes as the success case of TrainForgotPasswordState.
 */
data class TrainForgotPasswordStateSuccess(
    val results : TrainUserStatusRes
): TrainForgotPasswordState()
