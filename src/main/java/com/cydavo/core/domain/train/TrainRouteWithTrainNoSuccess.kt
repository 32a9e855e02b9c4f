/*
 * Success state for train-number route lookups, wrapping a TrainRouteWithTrainNumberResponse as
 * results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberResponse

data class TrainRouteWithTrainNoSuccess(val results: TrainRouteWithTrainNumberResponse) : TrainRouteWithTrainNoState()
