/*
 * Asks trainApiRepo which dates are available for a train's live status, given only url and
 * trainNumber, and reports Loading, then Success or Error.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.domain.train.TrainLiveStatusDateError
import com.cydavo.core.domain.train.TrainLiveStatusDateLoading
import com.cydavo.core.domain.train.TrainLiveStatusDateState
import com.cydavo.core.domain.train.TrainLiveStatusDateSuccess

internal suspend fun TrainServicePresenter.getTrainLiveStatusDates(
    callBack: (TrainLiveStatusDateState) -> Unit,
    url: String,
    trainNumber: String
) {
    callBack(TrainLiveStatusDateLoading)
    try {
        val response = trainApiRepo.getTrainLiveStatusDates(url, trainNumber)
        // The repository response is wrapped as it is, with no filtering or sorting of the dates
        // here.
        callBack(TrainLiveStatusDateSuccess(response))
    } catch (ex: Throwable) {
        callBack(TrainLiveStatusDateError(ex))
    }
}
