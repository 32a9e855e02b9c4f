/*
 * Holds a single TrainBoardingStationResponse as the success case of TrainBoardingStationState.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.boarding_station.TrainBoardingStationResponse

data class TrainBoardingStationSuccess(
    val results : TrainBoardingStationResponse
): TrainBoardingStationState()
