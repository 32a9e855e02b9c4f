/*
 * Runs one pax-wise reprice through the presenter's trainApiRepo and reports every state to the
 * callback, with loading sent before the network call starts.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.shared.domain.train.TrainPaxWiseRepriceError
import com.cydavo.shared.domain.train.TrainPaxWiseRepriceLoading
import com.cydavo.shared.domain.train.TrainPaxWiseRepriceState
import com.cydavo.shared.domain.train.TrainPaxWiseRepriceSuccess

/**
 * Reports loading, then the reprice result or its error to [callBack], and destroys the presenter afterwards.
 */
suspend fun TrainServicePresenter.runTrainPaxWiseReprice(
    url: String,
    request: PaxwiseRepriceRequest,
    callBack: (TrainPaxWiseRepriceState) -> Unit,
) {
    callBack(TrainPaxWiseRepriceLoading)
    try {
        // If the callback throws while handling the success state, the catch below reports that as
        // an error state too.
        callBack(TrainPaxWiseRepriceSuccess(trainApiRepo.trainPaxWiseReprice(url, request)))
    } catch (e: Throwable) {
        // Throwable also covers coroutine cancellation, which here ends as an error state and does
        // not propagate.
        callBack(TrainPaxWiseRepriceError(e))
    } finally {
        destroy()
    }
}
