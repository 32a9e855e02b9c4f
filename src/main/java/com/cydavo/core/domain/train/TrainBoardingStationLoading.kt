/*
 * Singleton with no data, marking boarding station results as still loading.
 */
package com.cydavo.core.domain.train

object TrainBoardingStationLoading : TrainBoardingStationState()
