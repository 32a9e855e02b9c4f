package com.cydavo.shared.domain.train

/**
 * Loading state of TrainLiveStationListState: a single object, shown while the call is in flight.
 */
object TrainLiveStationListLoading : TrainLiveStationListState()
