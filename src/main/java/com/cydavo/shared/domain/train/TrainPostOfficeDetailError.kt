/*
 * Failure case of TrainPostOfficeDetailState, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainPostOfficeDetailError(val cause: Throwable) : TrainPostOfficeDetailState()
