package com.cydavo.shared.domain.train

/**
 * Loading state of TrainVikalpListState: a single object, shown while the call is in flight.
 */
object TrainVikalpListLoading : TrainVikalpListState()
