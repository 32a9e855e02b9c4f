/*
 * Wraps a failure's Throwable as the error case of BillCreateTransactionState.
 */
package com.cydavo.core.domain.bill.usecases.createtransaction

data class BillCreateTransactionError(val cause: Throwable): BillCreateTransactionState()
