package com.cydavo.shared.domain.train

/**
 * Loading state of TrainPaxWiseRepriceState: a single object, shown while the call is in flight.
 */
object TrainPaxWiseRepriceLoading : TrainPaxWiseRepriceState()
