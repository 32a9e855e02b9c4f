package com.cydavo.shared.domain.train

/**
 * Loading state of TrainFirstRepriceState: a single object, shown while the call is in flight.
 */
object TrainFirstRepriceLoading : TrainFirstRepriceState()
