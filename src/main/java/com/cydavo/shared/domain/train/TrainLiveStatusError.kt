/*
 * Failure case of the live-status state, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainLiveStatusError(val cause: Throwable) : TrainLiveStatusState()
