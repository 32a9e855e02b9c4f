/*
 * Fetches post-office details for a pin code and city name and reports Loading, then Success or
 * Error, before destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainPostOfficeDetailState

internal suspend fun TrainServicePresenter.fetchPostOfficeDetails(
    callBack: (TrainPostOfficeDetailState) -> Unit,
    url: String,
    pinCode: String,
    cityName: String
) {
    callBack(com.cydavo.shared.domain.train.TrainPostOfficeDetailLoading)
    try {
        val response = trainApiRepo.getPostOfficeDetails(url, pinCode,cityName)
        callBack(com.cydavo.shared.domain.train.TrainPostOfficeDetailSuccess(response))
    } catch (e: Throwable) {
        // Catching Throwable turns any failure, not only Exception subclasses, into an Error state
        // for the caller.
        callBack(com.cydavo.shared.domain.train.TrainPostOfficeDetailError(e))
    } finally {
        destroy()
    }
}
