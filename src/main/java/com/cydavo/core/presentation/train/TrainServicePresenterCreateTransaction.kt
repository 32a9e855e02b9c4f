/*
 * Creates a train booking transaction in up to three repository calls and reports each stage
 * through the callback. It first fetches a transaction id using the shared trainAuthHeader. Only
 * when that status is 1 does it reprice per passenger and then create the transaction from data
 * built by the request's builder extensions.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.transaction.TrainTransactionModelRequest
import com.cydavo.core.data.model.train.transaction.TrainTransactionResponse
import com.cydavo.core.domain.train.TrainTransactionError
import com.cydavo.core.domain.train.TrainTransactionLoading
import com.cydavo.core.domain.train.TrainTransactionState
import com.cydavo.core.domain.train.TrainTransactionSuccess
import com.cydavo.core.trainAuthHeader

internal suspend fun TrainServicePresenter.createTransaction(
    callBack: (TrainTransactionState) -> Unit,
    url: String,
    request: TrainTransactionModelRequest
) {
    callBack(TrainTransactionLoading)
    try {
        val trainTransactionResponse = trainApiRepo.getTrainTransactionId(
            url,
            trainAuthHeader
        )
        // Any status other than 1 is passed back unchanged as a success, so the caller must check
        // transactionStatus itself.
        if (trainTransactionResponse.transactionStatus == 1) {
            val repriceRequest = request.buildRepriceRequest(trainTransactionResponse)
            val response = trainApiRepo.trainPaxWiseReprice(
                url,
                repriceRequest,
            )
            // A non-empty reprice errorMessage stops the flow before createTrainTransaction. It is
            // reported as a success carrying a TTError with code "010", not as
            // TrainTransactionError.
            if (!(response.errorMessage.isNullOrEmpty())) {
                callBack(
                    TrainTransactionSuccess(
                        TrainTransactionResponse(TrainTransactionResponse.TTError("010", response.errorMessage))
                    )
                )
            } else {
                val trainMetaData =
                    request.buildTransactionRequest(
                        trainTransactionResponse,
                        response,
                        repriceRequest,
                    )
                callBack(
                    TrainTransactionSuccess(
                        trainApiRepo.createTrainTransaction(
                            url,
                            trainMetaData
                        ).also {
                            // The reprice response is attached to the created transaction, so the
                            // caller receives both in a single result.
                            it.paxWiseRepriceResponse = response
                        })
                )
            }
        } else {
            callBack(TrainTransactionSuccess(trainTransactionResponse))
        }
    } catch (e: Throwable) {
        // An exception from any of the three calls ends here. Only its message is kept, under the
        // same "010" code used for reprice errors.
        callBack(
            TrainTransactionError(
                TrainTransactionResponse(TrainTransactionResponse.TTError("010", e.message))
            )
        )
    }
}
