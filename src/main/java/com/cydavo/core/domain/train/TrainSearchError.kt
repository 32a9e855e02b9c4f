/*
 * Failure state of a train search, carrying the Throwable that caused it.
 */
package com.cydavo.core.domain.train

data class TrainSearchError(val cause: Throwable) : TrainSearchState()
