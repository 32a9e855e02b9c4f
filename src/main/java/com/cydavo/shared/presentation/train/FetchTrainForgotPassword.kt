/*
 * Sends a forgotten-password request for a user ID through trainApiRepo and reports the outcome to
 * callBack as Loading, then Success with the response or Error with the Throwable, with destroy()
 * running in finally after either outcome.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainForgotPasswordState
import com.cydavo.shared.domain.train.TrainForgotPasswordStateError
import com.cydavo.shared.domain.train.TrainForgotPasswordStateLoading
import com.cydavo.shared.domain.train.TrainForgotPasswordStateSuccess

suspend fun TrainServicePresenter.fetchTrainForgotPassword(
    callBack: (TrainForgotPasswordState) -> Unit,
    url: String,
    userId: String,
    reqType: String,
    type: String,
    otpType: String,
) {
    callBack(TrainForgotPasswordStateLoading)
    try {
        // Arguments are passed by position in the order this function receives them, so swapping
        // any of these same-typed strings on either side would compile without complaint.
        val res = trainApiRepo.getTrainForgotPassword(
            url,
            userId,
            reqType,
            type,
            otpType
        )
        callBack(TrainForgotPasswordStateSuccess(res))
    } catch (e: Throwable) {
        callBack(TrainForgotPasswordStateError(e))
    } finally {
        destroy()
    }

}
