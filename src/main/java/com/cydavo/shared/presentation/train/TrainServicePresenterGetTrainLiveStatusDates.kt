/*
 * Fetches the live-status dates for a train number from trainApiRepo and reports them through
 * callBack as Loading, then Success wrapping the response or Error wrapping whatever was thrown.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusDateResponse
import com.cydavo.shared.domain.train.TrainLiveStatusDateError
import com.cydavo.shared.domain.train.TrainLiveStatusDateLoading
import com.cydavo.shared.domain.train.TrainLiveStatusDateState
import com.cydavo.shared.domain.train.TrainLiveStatusDateSuccess

suspend fun TrainServicePresenter.getTrainLiveStatusDates(
   url: String,
   trainNumber: String,
   callBack: (TrainLiveStatusDateState) -> Unit,
){
    callBack(TrainLiveStatusDateLoading)
    try {
        val response: TrainLiveStatusDateResponse = trainApiRepo.getTrainLiveStatusDates(
            url,
            trainNumber,

            )
        val domain = TrainLiveStatusDateSuccess(response)
        callBack(domain)

    } catch (e: Throwable) {
        // Catching Throwable also catches coroutine cancellation, which then reaches the caller as
        // an Error state.
        val domain = TrainLiveStatusDateError(e)
        callBack(domain)
    } finally {
        destroy()
    }

}
