/*
 * A single shared object with no data, marking history as loading.
 */
package com.cydavo.core.domain.bill.usecases.help

object BillTransactionHistoryLoading: BillTransactionHistoryState()
