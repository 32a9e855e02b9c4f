/*
 * Failure state of TrainRouteWithTrainNoState, holding the Throwable that caused it.
 */
package com.cydavo.core.domain.train

data class TrainRouteWithTrainNoError(val cause: Throwable) : TrainRouteWithTrainNoState()
