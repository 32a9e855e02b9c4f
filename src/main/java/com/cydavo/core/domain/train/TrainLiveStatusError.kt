/*
 * Failure state of TrainLiveStatusState, keeping the Throwable that caused it.
 */
package com.cydavo.core.domain.train

data class TrainLiveStatusError(val cause: Throwable) : TrainLiveStatusState()
