package com.cydavo.core.domain.train

/**
 * Holds the Throwable as is; equal only when the same cause instance.
 */
data class RescheduledTrainListError(val cause: Throwable) : RescheduledTrainListState()
