package com.cydavo.shared.domain.train

/**
 * Wraps the Throwable of a live-station-list failure as a TrainLiveStationListState value.
 */
data class TrainLiveStationListError(
    val cause : Throwable
): TrainLiveStationListState()
