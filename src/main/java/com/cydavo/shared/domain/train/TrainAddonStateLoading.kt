package com.cydavo.shared.domain.train

/**
 * Loading state of TrainAddonState: a single object, shown while the add-on fetch is in flight.
 */
object TrainAddonStateLoading : TrainAddonState()
