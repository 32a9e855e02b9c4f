/*
 * Error outcome of a train auto-suggest request, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainAutoSuggestError(val cause: Throwable) : TrainAutoSuggestState()
