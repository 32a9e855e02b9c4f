/*
 * Failure case of TrainTransactionState; its error field holds the Throwable it was built with.
 */
package com.cydavo.shared.domain.train

data class TrainTransactionError(val error: Throwable) : TrainTransactionState()
