/*
 * Fetches the diverted-train list for the given request from trainApiRepo. The callback first gets
 * DivertedTrainListLoading, and then either a success wrapping the returned list data or an error
 * wrapping whatever the repository call threw.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.core.domain.train.DivertedTrainListError
import com.cydavo.core.domain.train.DivertedTrainListLoading
import com.cydavo.core.domain.train.DivertedTrainListState
import com.cydavo.core.domain.train.DivertedTrainListSuccess

internal suspend fun TrainServicePresenter.getDivertedTrainList(
    callBack: (DivertedTrainListState) -> Unit,
    url: String,
    request: DivertedTrainListRequest,
) {
    callBack(DivertedTrainListLoading)
    try {
        callBack(
            DivertedTrainListSuccess(
                trainApiRepo.getDivertedTrainList(
                    url,
                    request
                )
            )
        )
    } catch (e: Throwable) {
        // Because Throwable is caught, cancellation of the calling coroutine is also reported here
        // as an error state.
        callBack(
            DivertedTrainListError(
                error = e
            )
        )
    }
}
