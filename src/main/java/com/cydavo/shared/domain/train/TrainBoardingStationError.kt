/*
 * Wraps the Throwable of a boarding-station failure as a TrainBoardingStationState value.
 */
package com.cydavo.shared.domain.train

data class TrainBoardingStationError(
    val cause : Throwable
): TrainBoardingStationState()
