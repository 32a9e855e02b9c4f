/*
 * Sealed base so train-number route states can be matched exhaustively in a when.
 */
package com.cydavo.core.domain.train

sealed class TrainRouteWithTrainNoState {
}
