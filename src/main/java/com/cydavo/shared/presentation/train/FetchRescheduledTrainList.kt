/*
 * Fetches the rescheduled-train list and reports its state to the callback: Loading before the
 * request, then Success with the response or Error with the throwable, followed by destroy() from
 * finally.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListRequest

internal suspend fun TrainServicePresenter.fetchRescheduledTrainList(
    callBack: (com.cydavo.shared.domain.train.RescheduledTrainListState) -> Unit,
    url: String,
    request: RescheduledTrainListRequest
) {
    callBack(com.cydavo.shared.domain.train.RescheduledTrainListLoading)
    try {
        val response = trainApiRepo.getRescheduledTrainList(url, request)
        callBack(com.cydavo.shared.domain.train.RescheduledTrainListSuccess(response))
    } catch (e: Throwable) {
        callBack(com.cydavo.shared.domain.train.RescheduledTrainListError(e))
    } finally {
        destroy()
    }
}
