/*
 * Fetches the rescheduled train list and pushes states to the callback in order: Loading, then
 * Success or Error.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.core.domain.train.RescheduledTrainListError
import com.cydavo.core.domain.train.RescheduledTrainListLoading
import com.cydavo.core.domain.train.RescheduledTrainListState
import com.cydavo.core.domain.train.RescheduledTrainListSuccess

internal suspend fun TrainServicePresenter.loadRescheduledTrainList(callBack: (RescheduledTrainListState) -> Unit, url: String, request: RescheduledTrainListRequest) {
    callBack(RescheduledTrainListLoading)

    try {
        // If the callback itself throws on Success, the catch below also sends Error, so the
        // callback may see both.
        callBack(RescheduledTrainListSuccess(trainApiRepo.getRescheduledTrainList(url, request)))
    } catch (e: Throwable) {
        callBack(RescheduledTrainListError(e))
    }
}
