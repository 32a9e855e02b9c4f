/*
 * Failed boarding station state that keeps the Throwable behind the failure.
 */
package com.cydavo.core.domain.train

data class TrainBoardingStationError(val cause: Throwable) : TrainBoardingStationState()
