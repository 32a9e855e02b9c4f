/*
 * Asks trainApiRepo for auto-suggest results for searchText at the given url. It follows the same
 * loading, then success-or-error callback sequence as the other presenter calls, and ends with
 * destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainAutoSuggestError
import com.cydavo.shared.domain.train.TrainAutoSuggestLoading
import com.cydavo.shared.domain.train.TrainAutoSuggestState
import com.cydavo.shared.domain.train.TrainAutoSuggestSuccess

suspend fun TrainServicePresenter.getTrainAutoSuggest(
    callBack: (state: TrainAutoSuggestState) -> Unit,
    url: String,
    searchText: String
) {
    callBack.invoke(TrainAutoSuggestLoading)
    try {
        // searchText is passed on unchanged, so an empty string still makes the repository call
        // and produces the same state sequence.
        val response = trainApiRepo.getTrainAutoSuggest(url,searchText)
        callBack.invoke(TrainAutoSuggestSuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(TrainAutoSuggestError(e))
    } finally {
        this.destroy()
    }
}
