package com.cydavo.shared.domain.bill.usecases.help

/**
 * Loading state of BillTransactionHistoryState: a single object, shown while the call is in flight.
 */
object BillTransactionHistoryLoading : BillTransactionHistoryState()
