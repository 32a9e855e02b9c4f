package com.cydavo.shared.domain.train

/**
 * Loading state of TrainTransactionState: a single object, shown while the call is in flight.
 */
object TrainTransactionLoading : TrainTransactionState()
