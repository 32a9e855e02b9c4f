/*
 * Stateless singleton that marks cash-back history as loading and carries no data.
 */
package com.cydavo.core.domain.wallet

object CashBackHistoryLoading: CashBackHistoryState()
