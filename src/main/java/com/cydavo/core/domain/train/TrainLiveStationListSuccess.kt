/*
 * Successful live station list state that wraps the whole TrainLiveStationResponse as its results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.livestation.TrainLiveStationResponse

data class TrainLiveStationListSuccess(val results: TrainLiveStationResponse) : TrainLiveStationListState()
