/*
 * Fetches a train's live status for a TrainLiveStatusRequest through trainApiRepo and reports
 * Loading, then Success with the response or Error with the Throwable, with destroy() called in
 * finally.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.shared.domain.train.TrainLiveStatusError
import com.cydavo.shared.domain.train.TrainLiveStatusLoading
import com.cydavo.shared.domain.train.TrainLiveStatusState
import com.cydavo.shared.domain.train.TrainLiveStatusSuccess

suspend fun TrainServicePresenter.fetchTrainLiveStatus(
    callBack: (TrainLiveStatusState) -> Unit,
    url: String,
    request: TrainLiveStatusRequest,
) {
    callBack.invoke(TrainLiveStatusLoading)
    try {
        val response = trainApiRepo.getTrainLiveStatus(url, request)
        callBack.invoke(TrainLiveStatusSuccess(response))
    } catch (e: Throwable) {
        // Because Throwable is caught, no failure from the repository or from the Success callback
        // propagates to the coroutine that called this function.
        callBack.invoke(TrainLiveStatusError(e))
    } finally {
        destroy()
    }
}
