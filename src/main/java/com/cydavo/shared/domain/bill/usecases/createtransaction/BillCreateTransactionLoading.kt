package com.cydavo.shared.domain.bill.usecases.createtransaction

/**
 * Loading state of BillCreateTransactionState: a single object, shown while the call is in flight.
 */
object BillCreateTransactionLoading : BillCreateTransactionState()
