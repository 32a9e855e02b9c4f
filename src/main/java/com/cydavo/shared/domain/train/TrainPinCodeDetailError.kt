/*
 * Failure case of the pin-code detail state, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainPinCodeDetailError(val cause: Throwable) : TrainPinCodeDetailState()
