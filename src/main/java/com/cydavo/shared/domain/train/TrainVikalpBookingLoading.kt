package com.cydavo.shared.domain.train

/**
 * Loading state of TrainVikalpBookingState: a single object, shown while the call is in flight.
 */
object TrainVikalpBookingLoading : TrainVikalpBookingState()
