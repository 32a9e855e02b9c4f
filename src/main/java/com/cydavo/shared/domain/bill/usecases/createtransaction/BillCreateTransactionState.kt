/*
 * Sealed root of create-transaction outcomes, so a when can match its subclasses exhaustively.
 */
package com.cydavo.shared.domain.bill.usecases.createtransaction

sealed class BillCreateTransactionState
