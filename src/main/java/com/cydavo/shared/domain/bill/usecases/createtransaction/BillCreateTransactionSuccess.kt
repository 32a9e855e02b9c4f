/*
 * Carries the BillCreateTransactionResponse of a transaction creation that succeeded, as a
 * BillCreateTransactionState.
 */
package com.cydavo.shared.domain.bill.usecases.createtransaction

import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionResponse

data class BillCreateTransactionSuccess(val results: BillCreateTransactionResponse) : BillCreateTransactionState()
