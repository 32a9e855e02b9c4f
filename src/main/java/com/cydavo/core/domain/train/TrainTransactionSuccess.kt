/*
 * Success state of a train transaction, wrapping the TrainTransactionResponse it produced.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.transaction.TrainTransactionResponse

data class TrainTransactionSuccess(val results: TrainTransactionResponse) :
    TrainTransactionState()
