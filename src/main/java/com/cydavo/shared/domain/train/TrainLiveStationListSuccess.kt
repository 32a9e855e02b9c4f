/*
 * Success case of TrainLiveStationListState, carrying the parsed live-station response as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.livestation.TrainLiveStationResponse

data class TrainLiveStationListSuccess(
    val results: TrainLiveStationResponse
) : TrainLiveStationListState()
