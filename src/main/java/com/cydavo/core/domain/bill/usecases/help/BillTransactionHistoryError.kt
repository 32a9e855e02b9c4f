/*
 * Wraps a failure's Throwable as the error case of BillTransactionHistoryState.
 */
package com.cydavo.core.domain.bill.usecases.help

data class BillTransactionHistoryError(val cause: Throwable): BillTransactionHistoryState()
