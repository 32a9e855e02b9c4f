/*
 * Carries the BillTransactionHistoryResponse of a transaction history request that succeeded, as a
 * BillTransactionHistoryState.
 */
package com.cydavo.shared.domain.bill.usecases.help

import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryResponse

data class BillTransactionHistorySuccess(val results: BillTransactionHistoryResponse) : BillTransactionHistoryState()
