/*
 * Loads top train routes for a TrainTopRouteRequest via trainApiRepo, reporting Loading, then
 * Success with the TrainTopRouteResponse or Error with the caught Throwable, to callBack before
 * destroy() is called.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteRequest
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteResponse
import com.cydavo.shared.domain.train.TrainTopRouteState
import com.cydavo.shared.domain.train.TrainTopRouteStateError
import com.cydavo.shared.domain.train.TrainTopRouteStateLoading
import com.cydavo.shared.domain.train.TrainTopRouteStateSuccess

suspend fun TrainServicePresenter.getTrainTopRoute(
    url: String,
    request: TrainTopRouteRequest,
    callBack: (TrainTopRouteState) -> Unit,
){
    callBack(TrainTopRouteStateLoading)
    try {
        // The response is passed to the Success state unchanged, with no checks on its content.
        val response: TrainTopRouteResponse= trainApiRepo.getTrainTopRoute(
            url,
            request,

            )
        val domain = TrainTopRouteStateSuccess(response)
        callBack(domain)

    } catch (e: Throwable) {
        val domain = TrainTopRouteStateError(e)
        callBack(domain)
    } finally {
        destroy()
    }

}
