/*
 * Failure case of the live-status date state, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainLiveStatusDateError(val cause: Throwable) : TrainLiveStatusDateState()
