/*
 * Failure state of TrainPnrStatusState, keeping the Throwable behind the failure.
 */
package com.cydavo.core.domain.train

data class TrainPnrStatusError(val cause: Throwable) : TrainPnrStatusState()
