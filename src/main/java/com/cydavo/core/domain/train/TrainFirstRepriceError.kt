/*
 * Failed first reprice state that keeps the Throwable behind the failure.
 */
package com.cydavo.core.domain.train

data class TrainFirstRepriceError(val cause: Throwable) : TrainFirstRepriceState()
