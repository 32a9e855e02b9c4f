/*
 * Failed cash-back history state, carrying the thrown cause for callers to inspect.
 */
package com.cydavo.core.domain.wallet

data class CashBackHistoryError(val cause: Throwable): CashBackHistoryState()
