package com.cydavo.shared.domain.train

/**
 * Wraps the Throwable of a first-reprice failure as a TrainFirstRepriceState value.
 */
data class TrainFirstRepriceError(
    val cause : Throwable
): TrainFirstRepriceState()
