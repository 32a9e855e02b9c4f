package com.cydavo.shared.domain.wallet

/**
 * Loading state of WalletPaxDetailState: a single object, shown while the call is in flight.
 */
object WalletPaxDetailLoading : WalletPaxDetailState()
