package com.cydavo.shared.domain.train

/**
 * Loading state of TrainBoardingStationState: a single object, shown while the call is in flight.
 */
object TrainBoardingStationLoading : TrainBoardingStationState()
