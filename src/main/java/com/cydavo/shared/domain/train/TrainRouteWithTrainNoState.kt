/*
 * Sealed root for route-by-train-number outcomes, so consumers can branch on them exhaustively.
 */
package com.cydavo.shared.domain.train

sealed class TrainRouteWithTrainNoState
