/*
 * Checks a PNR status through trainApiRepo and reports to callBack, first TrainPnrStatusLoading,
 * then Success with the response or Error with the thrown exception.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.core.domain.train.TrainPnrStatusError
import com.cydavo.core.domain.train.TrainPnrStatusLoading
import com.cydavo.core.domain.train.TrainPnrStatusState
import com.cydavo.core.domain.train.TrainPnrStatusSuccess

internal suspend fun TrainServicePresenter.getTrainPNRStatus(
    callBack: (TrainPnrStatusState) -> Unit,
    url: String,
    request: TrainPnrRequest
) {
    callBack(TrainPnrStatusLoading)
    try {
        val response = trainApiRepo.getTrainPNRStatus(url, request)
        callBack(TrainPnrStatusSuccess(response))
    } catch (ex: Throwable) {
        // Errors are returned only through callBack, so the caller sees no exception and must
        // handle the Error state.
        callBack(TrainPnrStatusError(ex))
    }
}
