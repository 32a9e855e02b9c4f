/*
 * A single shared object with no data, marking transaction creation as loading.
 */
package com.cydavo.core.domain.bill.usecases.createtransaction

object BillCreateTransactionLoading: BillCreateTransactionState()
