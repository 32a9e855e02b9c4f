/*
 * Carries a BillCreateTransactionResponse as the success case of BillCreateTransactionState;
 * equality compares that response.
 */
package com.cydavo.core.domain.bill.usecases.createtransaction

import com.cydavo.core.data.model.bill.transaction.BillCreateTransactionResponse

data class BillCreateTransactionSuccess(val results: BillCreateTransactionResponse): BillCreateTransactionState()
