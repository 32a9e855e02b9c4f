package com.cydavo.shared.domain.train

/**
 * Loading state of TrainTravellerPaxDataState: a single object, shown while the call is in flight.
 */
object TrainTravellerPaxDataLoading : TrainTravellerPaxDataState()
