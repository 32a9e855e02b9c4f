package com.cydavo.shared.domain.wallet

/**
 * Loading state of CashBackHistoryState: a single object, shown while the call is in flight.
 */
object CashBackHistoryLoading : CashBackHistoryState()
