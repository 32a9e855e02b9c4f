/*
 * Gets a train's live running status from trainApiRepo for the given url and request, and reports
 * TrainLiveStatusLoading, then Success with the response or Error with the exception.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.core.domain.train.TrainLiveStatusError
import com.cydavo.core.domain.train.TrainLiveStatusLoading
import com.cydavo.core.domain.train.TrainLiveStatusState
import com.cydavo.core.domain.train.TrainLiveStatusSuccess

internal suspend fun TrainServicePresenter.getTrainLiveStatus(
    callBack: (TrainLiveStatusState) -> Unit,
    url: String,
    request: TrainLiveStatusRequest
) {
    // Sent before the try, so if callBack throws here, Error does not follow.
    callBack(TrainLiveStatusLoading)
    try {
        val response = trainApiRepo.getTrainLiveStatus(url, request)
        callBack(TrainLiveStatusSuccess(response))
    } catch (ex: Throwable) {
        // The catch covers Throwable, so cancelling the calling coroutine during the repository
        // call is also reported as an Error state and does not propagate.
        callBack(TrainLiveStatusError(ex))
    }
}
