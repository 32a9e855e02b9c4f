/*
 * Fetches a train's route through the presenter's repository and reports each stage to the caller
 * through the callback, on the coroutine that calls it.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.core.domain.train.TrainRouteWithTrainNoError
import com.cydavo.core.domain.train.TrainRouteWithTrainNoLoading
import com.cydavo.core.domain.train.TrainRouteWithTrainNoState
import com.cydavo.core.domain.train.TrainRouteWithTrainNoSuccess

/**
 * Reports Loading first, then exactly one of Success or Error.
 */
internal suspend fun TrainServicePresenter.getTrainRouteWithTrainNo(
    url: String,
    request: TrainRouteWithTrainNumberRequest,
    callBack: (TrainRouteWithTrainNoState) -> Unit
) {
    callBack(TrainRouteWithTrainNoLoading)
    try {
        // Suspends until the repository returns, passing the url and request through unchanged.
        val response = trainApiRepo.getTrainRouteWithTrainNo(url, request)
        callBack(TrainRouteWithTrainNoSuccess(response))
    } catch (e: Throwable) {
        // Any Throwable from the call ends up here as an Error state, not only Exception
        // subclasses, and nothing is rethrown.
        callBack(TrainRouteWithTrainNoError(e))
    }
}
