/*
 * Fetches train suggestions for typed search text, reporting Loading and then either Success with
 * the repository result or Error with the caught throwable.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.domain.train.TrainAutoSuggestError
import com.cydavo.core.domain.train.TrainAutoSuggestLoading
import com.cydavo.core.domain.train.TrainAutoSuggestState
import com.cydavo.core.domain.train.TrainAutoSuggestSuccess

internal suspend fun TrainServicePresenter.loadTrainAutoSuggest(callBack: (TrainAutoSuggestState) -> Unit, url: String, searchText: String) {
    // This runs before try, so if the callback throws here, Error does not follow.
    callBack(TrainAutoSuggestLoading)

    try {
        callBack(
            TrainAutoSuggestSuccess(
                trainApiRepo.getTrainAutoSuggest(
                    url,
                    searchText
                )
            )
        )
    } catch (e: Throwable) {
        // Any Throwable lands here, including a cancelled coroutine, which is reported as Error
        // rather than rethrown.
        callBack(TrainAutoSuggestError(e))
    }
}
