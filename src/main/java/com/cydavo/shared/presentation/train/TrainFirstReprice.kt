/*
 * Runs the first reprice step for a train search request, emitting a loading state, then success
 * with the repository response or an error state, and finally calling destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.domain.train.TrainFirstRepriceError
import com.cydavo.shared.domain.train.TrainFirstRepriceLoading
import com.cydavo.shared.domain.train.TrainFirstRepriceState
import com.cydavo.shared.domain.train.TrainFirstRepriceSuccess

suspend fun TrainServicePresenter.trainFirstReprice(
    url: String,
    request: TrainSearchRequest,
    callBack: (TrainFirstRepriceState) -> Unit
) {
suspend    fun hehe() {

        callBack(TrainFirstRepriceLoading)
        try {
            // Suspends until the repository returns, so loading stays the last state the callback
            // has seen until then.
            val response = trainApiRepo.firstReprice(url, request)
            callBack(
                TrainFirstRepriceSuccess(
                    response
                )
            )
        } catch (e: Throwable) {
            callBack(TrainFirstRepriceError(e))
        } finally {
            destroy()
        }
    }
    hehe()
}
