/*
 * Failure case of TrainCancelState, keeping the cause as a non-null Throwable.
 */
package com.cydavo.shared.domain.mybooking

data class TrainCancelError(val cause: Throwable) : TrainCancelState()
