package com.cydavo.shared.domain.activity.create_transaction

/**
 * CreateTransactionError State
 *
 * Represents error state for create transaction
 */
data class CreateTransactionError(
    val error: Throwable
) : CreateTransactionState()
