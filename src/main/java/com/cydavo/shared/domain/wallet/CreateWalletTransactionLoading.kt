package com.cydavo.shared.domain.wallet

/**
 * Loading state of CreateWalletTransactionState: a single object, shown while the call is in flight.
 */
object CreateWalletTransactionLoading : CreateWalletTransactionState()
