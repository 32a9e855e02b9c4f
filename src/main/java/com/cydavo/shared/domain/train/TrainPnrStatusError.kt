/*
 * Failure case of the PNR status state, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainPnrStatusError(val cause: Throwable) : TrainPnrStatusState()
