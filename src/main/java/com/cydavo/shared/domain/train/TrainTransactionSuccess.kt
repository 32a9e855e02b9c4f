/*
 * Success case of TrainTransactionState, wrapping a non-null TrainTransactionResponse as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.transaction.TrainTransactionResponse

data class TrainTransactionSuccess(val results: TrainTransactionResponse) : TrainTransactionState()
