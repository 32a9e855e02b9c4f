/*
 * Looks up details for one pin code and reports the request to the callback as Loading, then
 * Success or Error, then calls destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainPinCodeDetailState

internal suspend fun TrainServicePresenter.fetchPinCodeDetails(
    callBack: (TrainPinCodeDetailState) -> Unit,
    url: String,
    pinCode: String
) {
    callBack(com.cydavo.shared.domain.train.TrainPinCodeDetailLoading)
    try {
        val response = trainApiRepo.getPinCodeDetails(url, pinCode)
        // If the callback throws while handling Success, the catch below also sends it an Error.
        callBack(com.cydavo.shared.domain.train.TrainPinCodeDetailSuccess(response))
    } catch (e: Throwable) {
        callBack(com.cydavo.shared.domain.train.TrainPinCodeDetailError(e))
    } finally {
        destroy()
    }
}
