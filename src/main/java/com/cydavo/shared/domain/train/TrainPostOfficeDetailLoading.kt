package com.cydavo.shared.domain.train

/**
 * Loading state of TrainPostOfficeDetailState: a single object, shown while the call is in flight.
 */
object TrainPostOfficeDetailLoading : TrainPostOfficeDetailState()
