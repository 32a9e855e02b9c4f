/*
 * Failure outcome for route-by-train-number lookups, keeping the thrown cause for callers.
 */
package com.cydavo.shared.domain.train

data class TrainRouteWithTrainNoError(
    val cause: Throwable,
) : TrainRouteWithTrainNoState()
