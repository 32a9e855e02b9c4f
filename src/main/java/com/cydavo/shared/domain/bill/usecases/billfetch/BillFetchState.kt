/*
 * Sealed root of bill fetch outcomes, so a when can match its subclasses exhaustively.
 */
package com.cydavo.shared.domain.bill.usecases.billfetch

sealed class BillFetchState
