/*
 * Submits the final train transaction request to the given URL and reports the result through
 * TrainTransaction states, calling destroy() after the callback on both success and failure.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.transaction.TransactionTrainRequest
import com.cydavo.shared.domain.train.TrainTransactionError
import com.cydavo.shared.domain.train.TrainTransactionLoading
import com.cydavo.shared.domain.train.TrainTransactionState
import com.cydavo.shared.domain.train.TrainTransactionSuccess

suspend fun TrainServicePresenter.runCreateFinalTransaction(
    callBack: (TrainTransactionState) -> Unit,
    url: String,
    request: TransactionTrainRequest
) {
    callBack(TrainTransactionLoading)
    try {
        val response =
            trainApiRepo.createTrainTransaction(url, request)
        callBack(TrainTransactionSuccess(response))
    } catch (e: Throwable) {
        callBack(TrainTransactionError(e))
    } finally {
        // Placed in finally so it runs even after an error, and only after the callback has
        // received its last state.
        destroy()
    }
}
