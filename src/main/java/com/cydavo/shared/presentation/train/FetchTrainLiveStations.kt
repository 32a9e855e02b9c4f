/*
 * Fetches live stations for a TrainLiveStationRequest through trainApiRepo and reports the result
 * to callBack as Loading, then Success or Error, and calls destroy() on the presenter whatever the
 * outcome.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.shared.domain.train.TrainLiveStationListError
import com.cydavo.shared.domain.train.TrainLiveStationListLoading
import com.cydavo.shared.domain.train.TrainLiveStationListState
import com.cydavo.shared.domain.train.TrainLiveStationListSuccess

suspend fun TrainServicePresenter.fetchTrainLiveStations(
    callBack: (TrainLiveStationListState) -> Unit,
    url: String,
    request: TrainLiveStationRequest,
) {
    // Loading is delivered before the repository call suspends, so the caller can show progress
    // for the whole wait.
    callBack.invoke(TrainLiveStationListLoading)
    try {
        val response = trainApiRepo.getTrainLiveStations(url, request)
        callBack.invoke(TrainLiveStationListSuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(TrainLiveStationListError(e))
    } finally {
        destroy()
    }
}
