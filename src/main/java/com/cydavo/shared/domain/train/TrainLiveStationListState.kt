package com.cydavo.shared.domain.train

/**
 * Sealed parent, so live-station-list outcomes can be matched exhaustively in when.
 */
sealed class TrainLiveStationListState
