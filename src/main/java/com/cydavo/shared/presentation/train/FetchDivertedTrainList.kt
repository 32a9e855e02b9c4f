/*
 * Fetches the diverted-train list through the presenter's repository and reports Loading, then
 * Success or Error, with destroy() called from finally.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListRequest

internal suspend fun TrainServicePresenter.fetchDivertedTrainList(
    callBack: (com.cydavo.shared.domain.train.DivertedTrainListState) -> Unit,
    url: String,
    request: DivertedTrainListRequest
) {
    // Sent before the try block, so a throw from this call escapes without an Error state or
    // destroy().
    callBack(com.cydavo.shared.domain.train.DivertedTrainListLoading)
    try {
        val response = trainApiRepo.getDivertedTrainList(url, request)
        callBack(com.cydavo.shared.domain.train.DivertedTrainListSuccess(response))
    } catch (e: Throwable) {
        callBack(com.cydavo.shared.domain.train.DivertedTrainListError(e))
    } finally {
        destroy()
    }
}
