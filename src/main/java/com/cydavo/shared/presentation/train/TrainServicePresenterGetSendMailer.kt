/*
 * Sends a TrainSendMailerReq through the presenter's trainApiRepo and reports progress to the
 * caller's callback as states: TrainSendMailerStateLoading first, then TrainSendMailerStateSuccess
 * with the response or TrainSendMailerStateError with the thrown value.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerReq
import com.cydavo.shared.domain.train.TrainSendMailerState
import com.cydavo.shared.domain.train.TrainSendMailerStateError
import com.cydavo.shared.domain.train.TrainSendMailerStateLoading
import com.cydavo.shared.domain.train.TrainSendMailerStateSuccess

suspend fun TrainServicePresenter.getSendMailer(
    callBack: (state: TrainSendMailerState) -> Unit,
    url: String,
    request: TrainSendMailerReq
) {
    callBack.invoke(TrainSendMailerStateLoading)
    try {
        val response = trainApiRepo.getSendMailer(url, request)
        callBack.invoke(TrainSendMailerStateSuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(TrainSendMailerStateError((e)))
    } finally {
        // Runs after the last state callback on both the success and the error path.
        this.destroy()
    }
}
