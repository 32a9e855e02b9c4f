/*
 * Searches for trains via the presenter's trainApiRepo and reports to callBack in order: Loading
 * first, then Success with the response, or Error with whatever was thrown.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.domain.train.TrainSearchError
import com.cydavo.core.domain.train.TrainSearchLoading
import com.cydavo.core.domain.train.TrainSearchState
import com.cydavo.core.domain.train.TrainSearchSuccess

internal suspend fun TrainServicePresenter.getTrainList(
    callBack: (TrainSearchState) -> Unit,
    url: String,
    request: TrainSearchRequest
) {

    callBack(TrainSearchLoading)
    try {
        val response = trainApiRepo.searchTrains(url, request)
        // If callBack itself throws while handling Success, the catch below takes that too, so the
        // caller also receives Error.
        callBack(TrainSearchSuccess(response))
    } catch (ex: Throwable) {
        callBack(TrainSearchError(ex))
    }
}
