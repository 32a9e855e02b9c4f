/*
 * Success outcome that carries the route response fetched by train number.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberResponse

data class TrainRouteWithTrainNoSuccess(
    val results: TrainRouteWithTrainNumberResponse,
) : TrainRouteWithTrainNoState()
