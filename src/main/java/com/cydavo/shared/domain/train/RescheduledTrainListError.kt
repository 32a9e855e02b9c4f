/*
 * Error outcome of a rescheduled-train list request, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class RescheduledTrainListError(val cause: Throwable) : RescheduledTrainListState()
