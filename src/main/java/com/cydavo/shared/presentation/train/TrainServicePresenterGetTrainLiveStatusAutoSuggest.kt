/*
 * Fetches auto-suggest results for a live-status search text through trainApiRepo and reports them
 * to callBack as states: Loading first, then one of Success or Error, with destroy() run last.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestError
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestLoading
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestState
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestSuccess

suspend fun TrainServicePresenter.getTrainLiveStatusAutoSuggest(
    url: String,
    searchText: String,
    callBack: (TrainLiveStatusAutoSuggestState) -> Unit,
){
    // Emitted before try, so a throw here skips both the Error state and destroy().
    callBack(TrainLiveStatusAutoSuggestLoading)
    try {
        val response = trainApiRepo.getLiveStatusAutoSuggest(
            url,
            searchText,

            )
        val domain = TrainLiveStatusAutoSuggestSuccess(response)
        callBack(domain)

    } catch (e: Throwable) {
        val domain = TrainLiveStatusAutoSuggestError(e)
        callBack(domain)
    } finally {
        destroy()
    }

}
