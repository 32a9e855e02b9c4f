/*
 * Loads boarding stations for a train search by calling trainApiRepo.boardingStations. The
 * callback first gets the loading state and then either a success holding the repository result or
 * an error holding the thrown exception.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.domain.train.TrainBoardingStationError
import com.cydavo.core.domain.train.TrainBoardingStationLoading
import com.cydavo.core.domain.train.TrainBoardingStationState
import com.cydavo.core.domain.train.TrainBoardingStationSuccess

internal suspend fun TrainServicePresenter.getBoardingStations(
    callBack: (TrainBoardingStationState) -> Unit,
    url: String,
    request: TrainSearchRequest
) {
    callBack(TrainBoardingStationLoading)
    try {
        callBack(
            TrainBoardingStationSuccess(
                trainApiRepo.boardingStations(
                    url,
                    request
                )
            )
        )
    } catch (e: Throwable) {
        // The whole Throwable is passed on, so the caller can inspect its type as well as its
        // message.
        callBack(
            TrainBoardingStationError(
                error = e
            )
        )
    }
}
