/*
 * Carries a BillTransactionHistoryResponse as the success case of BillTransactionHistoryState.
 */
package com.cydavo.core.domain.bill.usecases.help

import com.cydavo.core.data.model.bill.help.history.BillTransactionHistoryResponse

data class BillTransactionHistorySuccess(val results: BillTransactionHistoryResponse): BillTransactionHistoryState()
