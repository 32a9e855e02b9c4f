/*
 * Failure state for post office detail lookups, carrying the Throwable that caused it.
 */
package com.cydavo.core.domain.train

data class TrainPostOfficeDetailError(
    val cause: Throwable
): TrainPostOfficeDetailState()
