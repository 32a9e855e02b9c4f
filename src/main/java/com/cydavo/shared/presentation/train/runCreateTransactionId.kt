/*
 * Gets a train transaction id from the given URL using an auth header and reports Loading, then
 * Success or Error, to the callback, finishing with destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.authheader.AuthHeader
import com.cydavo.shared.domain.train.TrainTransactionError
import com.cydavo.shared.domain.train.TrainTransactionLoading
import com.cydavo.shared.domain.train.TrainTransactionState
import com.cydavo.shared.domain.train.TrainTransactionSuccess

suspend fun TrainServicePresenter.runCreateTransactionId(
    callBack: (TrainTransactionState) -> Unit,
    url: String,
    header: AuthHeader
) {
    callBack(TrainTransactionLoading)
    try {
        val response =
            trainApiRepo.getTrainTransactionId(url, header)
        // Uses the same state types as runCreateFinalTransaction, so a shared callback cannot tell
        // the two calls apart by state type alone.
        callBack(TrainTransactionSuccess(response))
    } catch (e: Throwable) {
        callBack(TrainTransactionError(e))
    } finally {
        destroy()
    }
}
