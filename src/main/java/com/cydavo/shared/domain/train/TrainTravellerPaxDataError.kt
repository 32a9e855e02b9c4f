/*
 * Failure case of TrainTravellerPaxDataState, keeping the Throwable in its error field.
 */
package com.cydavo.shared.domain.train

data class TrainTravellerPaxDataError(val error: Throwable) : TrainTravellerPaxDataState()
