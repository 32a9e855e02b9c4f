/*
 * Failure case of the PaxWise reprice state, whose Throwable field is named error rather than
 * cause.
 */
package com.cydavo.shared.domain.train

data class TrainPaxWiseRepriceError(val error: Throwable) : TrainPaxWiseRepriceState()
