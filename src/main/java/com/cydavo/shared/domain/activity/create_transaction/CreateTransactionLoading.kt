package com.cydavo.shared.domain.activity.create_transaction

/**
 * Loading state of CreateTransactionState: a single object, shown while the call is in flight.
 */
object CreateTransactionLoading : CreateTransactionState()
