/*
 * Requests a train's route for a TrainRouteWithTrainNumberRequest through trainApiRepo and maps
 * the result into TrainRouteWithTrainNoState for callBack. The caller receives Loading first, then
 * Success holding the raw response or Error holding the caught Throwable.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberResponse
import com.cydavo.shared.domain.train.TrainRouteWithTrainNoError
import com.cydavo.shared.domain.train.TrainRouteWithTrainNoLoading
import com.cydavo.shared.domain.train.TrainRouteWithTrainNoState
import com.cydavo.shared.domain.train.TrainRouteWithTrainNoSuccess

suspend fun TrainServicePresenter.getTrainRouteWithTrainNo(
    url: String,
    request: TrainRouteWithTrainNumberRequest,
    callBack: (TrainRouteWithTrainNoState) -> Unit,
){
    callBack(TrainRouteWithTrainNoLoading)
    try {
        val response: TrainRouteWithTrainNumberResponse = trainApiRepo.getTrainRouteWithTrainNo(
            url,
            request,

            )
        val domain = TrainRouteWithTrainNoSuccess(response)
        callBack(domain)

    } catch (e: Throwable) {
        val domain = TrainRouteWithTrainNoError(e)
        callBack(domain)
    } finally {
        // Runs after the Success or Error callback has returned, on both paths, and also if that
        // callback throws.
        destroy()
    }

}
