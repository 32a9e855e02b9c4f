/*
 * Sealed root of transaction history outcomes, so a when can match its subclasses exhaustively.
 */
package com.cydavo.shared.domain.bill.usecases.help

sealed class BillTransactionHistoryState
