package com.cydavo.shared.domain.train

/**
 * Loading state of TrainUserStatusState: a single object, shown while the call is in flight.
 */
object TrainUserStatusStateLoading : TrainUserStatusState()
