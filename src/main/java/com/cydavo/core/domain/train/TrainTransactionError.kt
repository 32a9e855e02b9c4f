/*
 * Failure state of a train transaction, holding a TrainTransactionResponse rather than a
 * Throwable.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.transaction.TrainTransactionResponse

data class TrainTransactionError(val error: TrainTransactionResponse) : TrainTransactionState()
