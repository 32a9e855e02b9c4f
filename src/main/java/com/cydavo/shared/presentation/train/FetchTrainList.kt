/*
 * Searches trains for a TrainSearchRequest through trainApiRepo.searchTrains, emitting
 * TrainSearchLoading first, then TrainSearchSuccess with the response or TrainSearchError with the
 * caught Throwable.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.domain.train.TrainSearchError
import com.cydavo.shared.domain.train.TrainSearchLoading
import com.cydavo.shared.domain.train.TrainSearchState
import com.cydavo.shared.domain.train.TrainSearchSuccess

suspend fun TrainServicePresenter.fetchTrainList(
    callBack: (TrainSearchState) -> Unit,
    url: String,
    request: TrainSearchRequest,
) {
    callBack.invoke(TrainSearchLoading)
    try {
        val response = trainApiRepo.searchTrains(url, request)
        callBack.invoke(TrainSearchSuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(TrainSearchError(e))
    } finally {
        // This runs after whichever callback fired, so destroy() is reached on success, on failure
        // and when a callback throws.
        destroy()
    }
}
