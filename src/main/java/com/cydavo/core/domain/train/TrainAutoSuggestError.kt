package com.cydavo.core.domain.train

/**
 * Two errors compare equal only when they share the same Throwable.
 */
data class TrainAutoSuggestError(val cause: Throwable) : TrainAutoSuggestState()
