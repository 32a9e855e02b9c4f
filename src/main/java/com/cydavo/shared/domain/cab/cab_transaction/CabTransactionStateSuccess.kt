/*
 * Success result wrapping the CabTransactionResponse; as a data class, equality compares that
 * response.
 */
package com.cydavo.shared.domain.cab.cab_transaction

import com.cydavo.shared.data.model.cab.createTransaction.CabTransactionResponse

data class CabTransactionStateSuccess(
    val result: CabTransactionResponse
) : CabTransactionState()
