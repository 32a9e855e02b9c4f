/*
 * Success case of TrainTopRouteState, wrapping a non-null TrainTopRouteResponse as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteResponse

data class TrainTopRouteStateSuccess(val results: TrainTopRouteResponse) : TrainTopRouteState()
