/*
 * Reports a boarding-station lookup through the callback: Loading first, then Success with the
 * repository response or Error with whatever was thrown, followed by destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.domain.train.TrainBoardingStationState

internal suspend fun TrainServicePresenter.fetchBoardingStations(
    callBack: (TrainBoardingStationState) -> Unit,
    url: String,
    request: TrainSearchRequest
) {
    callBack(com.cydavo.shared.domain.train.TrainBoardingStationLoading)
    try {
        val response = trainApiRepo.boardingStations(url, request)
        callBack(com.cydavo.shared.domain.train.TrainBoardingStationSuccess(response))
    } catch (e: Throwable) {
        callBack(com.cydavo.shared.domain.train.TrainBoardingStationError(e))
    } finally {
        // Sits in finally, so it runs after both Success and Error.
        destroy()
    }
}
