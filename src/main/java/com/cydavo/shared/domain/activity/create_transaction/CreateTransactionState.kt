package com.cydavo.shared.domain.activity.create_transaction

/**
 * CreateTransactionState
 *
 * Sealed class representing the state of activity create transaction
 */
sealed class CreateTransactionState
