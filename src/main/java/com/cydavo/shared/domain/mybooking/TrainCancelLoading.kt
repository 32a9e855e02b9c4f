package com.cydavo.shared.domain.mybooking

/**
 * Loading state of TrainCancelState: a single object, shown while the call is in flight.
 */
object TrainCancelLoading : TrainCancelState()
