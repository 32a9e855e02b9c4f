/*
 * Fetches a train's live station list through trainApiRepo and turns that suspend call into
 * callback states: TrainLiveStationListLoading first, then Success with the response, or Error.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.core.domain.train.TrainLiveStationListError
import com.cydavo.core.domain.train.TrainLiveStationListLoading
import com.cydavo.core.domain.train.TrainLiveStationListState
import com.cydavo.core.domain.train.TrainLiveStationListSuccess

internal suspend fun TrainServicePresenter.getTrainLiveStations(
    callBack: (TrainLiveStationListState) -> Unit,
    url: String,
    request: TrainLiveStationRequest
) {
    callBack(TrainLiveStationListLoading)
    try {
        val response = trainApiRepo.getTrainLiveStations(url, request)
        callBack(TrainLiveStationListSuccess(response))
    } catch (ex: Throwable) {
        // Any Throwable from the repository call ends up here and is passed on unchanged inside
        // the Error state, not rethrown to the caller.
        callBack(TrainLiveStationListError(ex))
    }
}
