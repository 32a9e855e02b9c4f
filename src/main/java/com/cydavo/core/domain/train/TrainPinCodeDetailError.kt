/*
 * Failure state for pin code detail lookups, holding the Throwable that caused it.
 */
package com.cydavo.core.domain.train

data class TrainPinCodeDetailError(
    val cause: Throwable
): TrainPinCodeDetailState()
