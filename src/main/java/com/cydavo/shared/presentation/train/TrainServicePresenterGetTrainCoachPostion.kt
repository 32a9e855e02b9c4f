/*
 * Fetches coach position data for a TrainCoachPostionRequest from the url through trainApiRepo.
 * States go to the callback in a fixed order, loading before success or error, and the presenter's
 * destroy() closes every call.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionRequest
import com.cydavo.shared.domain.train.TrainCoachPostionState
import com.cydavo.shared.domain.train.TrainCoachPostionStateError
import com.cydavo.shared.domain.train.TrainCoachPostionStateLoading
import com.cydavo.shared.domain.train.TrainCoachPostionStateSuccess

suspend fun TrainServicePresenter.getTrainCoachPostion(
    callBack: (state: TrainCoachPostionState) -> Unit,
    url: String,
    request: TrainCoachPostionRequest
) {
    callBack.invoke(TrainCoachPostionStateLoading)
    try {
        val response = trainApiRepo.getTrainCoachPostion(url,request)
        callBack.invoke(TrainCoachPostionStateSuccess(response))
    } catch (e: Throwable) {
        // The Throwable is wrapped as-is and nothing is rethrown, so a failure reaches the caller
        // only through this state.
        callBack.invoke(TrainCoachPostionStateError(e))
    } finally {
        this.destroy()
    }
}
