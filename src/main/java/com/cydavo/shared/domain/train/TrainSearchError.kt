/*
 * Failure outcome for train searches, keeping the cause for callers to inspect.
 */
package com.cydavo.shared.domain.train

data class TrainSearchError(val cause: Throwable) : TrainSearchState()
