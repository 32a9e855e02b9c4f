/*
 * Looks up details for a PIN code through trainApiRepo, passing the raw pinCode string unchanged.
 * The callback first gets the loading state, then either a success with the repository result or
 * an error wrapping the exception.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.domain.train.TrainPinCodeDetailError
import com.cydavo.core.domain.train.TrainPinCodeDetailLoading
import com.cydavo.core.domain.train.TrainPinCodeDetailState
import com.cydavo.core.domain.train.TrainPinCodeDetailSuccess

internal suspend fun TrainServicePresenter.getPinCodeDetails(
    callBack: (TrainPinCodeDetailState) -> Unit,
    url: String,
    pinCode: String,
) {
    callBack(TrainPinCodeDetailLoading)
    try {
        callBack(
            TrainPinCodeDetailSuccess(
                trainApiRepo.getPinCodeDetails(
                    url,
                    pinCode
                )
            )
        )
    } catch (e: Throwable) {
        // No retry is attempted, and the caller gets the error only once.
        callBack(
            TrainPinCodeDetailError(
                error = e
            )
        )
    }
}
