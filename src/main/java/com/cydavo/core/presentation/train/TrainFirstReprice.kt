/*
 * Runs the first reprice of a train search through the presenter's repository, reporting Loading
 * and then either Success or Error through the callback.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.domain.train.TrainFirstRepriceError
import com.cydavo.core.domain.train.TrainFirstRepriceLoading
import com.cydavo.core.domain.train.TrainFirstRepriceState
import com.cydavo.core.domain.train.TrainFirstRepriceSuccess

internal suspend fun TrainServicePresenter.trainFirstReprice(
    url: String,
    request: TrainSearchRequest,
    callBack: (TrainFirstRepriceState) -> Unit
) {
    callBack(TrainFirstRepriceLoading)
    try {
        val response = trainApiRepo.firstReprice(url, request)
        callBack(TrainFirstRepriceSuccess(response))
    } catch (e: Throwable) {
        // Any Throwable is handed to the caller as the Error state with its cause, so the
        // repository failure does not propagate.
        callBack(TrainFirstRepriceError(e))
    }
}
