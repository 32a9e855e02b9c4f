/*
 * Successful boarding station state that wraps the whole TrainBoardingStationResponse as its
 * results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.boarding_station.TrainBoardingStationResponse

data class TrainBoardingStationSuccess(val results: TrainBoardingStationResponse) :
    TrainBoardingStationState()
