/*
 * Sends a TDR request for the given url and reports loading, then success or failure, to the
 * callback before calling destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.tdr.TrainTDrRequest
import com.cydavo.shared.domain.train.TrainTdrRequestFailure
import com.cydavo.shared.domain.train.TrainTdrRequestLoading
import com.cydavo.shared.domain.train.TrainTdrRequestState
import com.cydavo.shared.domain.train.TrainTdrRequestSuccess

suspend fun TrainServicePresenter.tdrRequest(
    url: String,
    request: TrainTDrRequest,
    callBack: (TrainTdrRequestState) -> Unit
) {
suspend    fun hehe() {

        callBack(TrainTdrRequestLoading)
        try {
            val response = trainApiRepo.tdrRequest(url, request)
            callBack(
                TrainTdrRequestSuccess(
                    response
                )
            )
        } catch (e: Throwable) {
            // Catching Throwable turns every exception or error the repository raises into a
            // failure state instead of propagating it.
            callBack(TrainTdrRequestFailure(e))
        } finally {
            destroy()
        }
    }
    hehe()


}
