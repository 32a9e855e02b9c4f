package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.user_status.TrainUserStatusRes

/**
 * Holds a TrainUserStatusRes, the same payload type as forgot-password success.
 */
data class TrainForgotUserIdStateSuccess(
    val results : TrainUserStatusRes
): TrainForgotUserIdState()
