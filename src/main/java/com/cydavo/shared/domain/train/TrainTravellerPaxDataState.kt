/*
 * Sealed root whose subclasses report either a TravellerPaxDataResponse or a Throwable.
 */
package com.cydavo.shared.domain.train

sealed class TrainTravellerPaxDataState
