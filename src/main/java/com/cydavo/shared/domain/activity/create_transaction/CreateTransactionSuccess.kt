package com.cydavo.shared.domain.activity.create_transaction

import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionResponse

/**
 * CreateTransactionSuccess State
 *
 * Represents successful create transaction response
 */
data class CreateTransactionSuccess(
    val result: CreateTransactionResponse
) : CreateTransactionState()
