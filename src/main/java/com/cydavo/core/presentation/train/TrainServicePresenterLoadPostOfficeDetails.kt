/*
 * Reports a post office lookup through one callback: Loading, then Success with the repository
 * response for url, pin code and city, or Error with whatever was thrown.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.domain.train.TrainPostOfficeDetailError
import com.cydavo.core.domain.train.TrainPostOfficeDetailLoading
import com.cydavo.core.domain.train.TrainPostOfficeDetailState
import com.cydavo.core.domain.train.TrainPostOfficeDetailSuccess

internal suspend fun TrainServicePresenter.loadPostOfficeDetails(callBack: (TrainPostOfficeDetailState) -> Unit, url: String, pinCode: String, cityName: String) {
    callBack(TrainPostOfficeDetailLoading)

    try {
        callBack(
            TrainPostOfficeDetailSuccess(
                trainPostOfficeDetailResponse = trainApiRepo.getPostOfficeDetails(
                    url,
                    pinCode,
                    cityName
                )
            )
        )
    } catch (e: Throwable) {
        // Throwable includes coroutine cancellation, so cancellation also reports Error here.
        callBack(TrainPostOfficeDetailError(e))
    }
}
