/*
 * Wraps the Throwable behind a failed history request as a BillTransactionHistoryState.
 */
package com.cydavo.shared.domain.bill.usecases.help

data class BillTransactionHistoryError(val cause: Throwable) : BillTransactionHistoryState()
