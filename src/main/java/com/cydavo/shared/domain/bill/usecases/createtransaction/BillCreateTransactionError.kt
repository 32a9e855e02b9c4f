/*
 * Wraps the Throwable behind a failed transaction creation as a BillCreateTransactionState.
 */
package com.cydavo.shared.domain.bill.usecases.createtransaction

data class BillCreateTransactionError(val cause: Throwable) : BillCreateTransactionState()
