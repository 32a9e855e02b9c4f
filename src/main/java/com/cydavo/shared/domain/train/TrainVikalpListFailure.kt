/*
 * Failure case of TrainVikalpListState; cause holds the Throwable given at construction.
 */
package com.cydavo.shared.domain.train

data class TrainVikalpListFailure(val cause: Throwable) : TrainVikalpListState()
