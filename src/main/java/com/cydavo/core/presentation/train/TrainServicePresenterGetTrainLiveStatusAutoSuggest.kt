/*
 * Looks up live-status suggestions for the user's searchText through trainApiRepo, reporting
 * Loading before the call, then Success with the response or Error with the exception.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.domain.train.TrainLiveStatusAutoSuggestError
import com.cydavo.core.domain.train.TrainLiveStatusAutoSuggestLoading
import com.cydavo.core.domain.train.TrainLiveStatusAutoSuggestState
import com.cydavo.core.domain.train.TrainLiveStatusAutoSuggestSuccess

internal suspend fun TrainServicePresenter.getTrainLiveStatusAutoSuggest(
    callBack: (TrainLiveStatusAutoSuggestState) -> Unit,
    url: String,
    searchText: String
) {

    callBack(TrainLiveStatusAutoSuggestLoading)
    try {
        // searchText is sent to the repository exactly as given, with no trimming or minimum
        // length applied here, so each call makes its own request.
        val response = trainApiRepo.getLiveStatusAutoSuggest(url, searchText)
        callBack(TrainLiveStatusAutoSuggestSuccess(response))
    } catch (ex: Throwable) {
        callBack(TrainLiveStatusAutoSuggestError(ex))
    }
}
