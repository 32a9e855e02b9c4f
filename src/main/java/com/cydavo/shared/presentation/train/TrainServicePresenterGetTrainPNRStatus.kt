/*
 * Sends a PNR status request through trainApiRepo and turns the outcome into TrainPnrStatusState
 * values passed to callBack: Loading, then Success or Error, after which destroy() runs.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrResponse
import com.cydavo.shared.domain.train.TrainPnrStatusError
import com.cydavo.shared.domain.train.TrainPnrStatusLoading
import com.cydavo.shared.domain.train.TrainPnrStatusState
import com.cydavo.shared.domain.train.TrainPnrStatusSuccess

suspend fun TrainServicePresenter.getTrainPNRStatus(
    url: String,
    request: TrainPnrRequest,
    callBack: (TrainPnrStatusState) -> Unit,
){
    callBack(TrainPnrStatusLoading)
    try {
        val response: TrainPnrResponse= trainApiRepo.getTrainPNRStatus(
            url,
            request,

        )
        val domain = TrainPnrStatusSuccess(response)
        // If this success callback throws, the catch below also delivers an Error state, so the
        // caller can see both.
        callBack(domain)

    } catch (e: Throwable) {
        val domain = TrainPnrStatusError(e)
        callBack(domain)
    } finally {
        destroy()
    }

}
