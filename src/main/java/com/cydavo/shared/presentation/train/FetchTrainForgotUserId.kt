/*
 * Runs the forgot-user-ID request with dob and the request, type and OTP-type strings through
 * trainApiRepo, and reports Loading before the call, then Success or Error, with destroy()
 * following in finally.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainForgotUserIdState
import com.cydavo.shared.domain.train.TrainForgotUserIdStateError
import com.cydavo.shared.domain.train.TrainForgotUserIdStateLoading
import com.cydavo.shared.domain.train.TrainForgotUserIdStateSuccess

suspend fun TrainServicePresenter.fetchTrainForgotUserId(
    callBack: (TrainForgotUserIdState) -> Unit,
    url: String,
    reqType: String,
    type: String,
    otpType: String,
    dob: String,
) {
    callBack(TrainForgotUserIdStateLoading)
    try {
        // All five arguments are Strings, so the compiler cannot catch a swapped order, and this
        // call must stay matched to getTrainForgotUserId's parameter order.
        val res = trainApiRepo.getTrainForgotUserId(
            url,
            reqType,
            type,
            otpType,
            dob
        )
        callBack(TrainForgotUserIdStateSuccess(res))
    } catch (e: Throwable) {
        // Any Throwable lands here, including one thrown by the Success callback above.
        callBack(TrainForgotUserIdStateError(e))
    } finally {
        destroy()
    }

}
