/*
 * Error outcome of a diverted-train list request, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class DivertedTrainListError(val cause: Throwable) : DivertedTrainListState()
