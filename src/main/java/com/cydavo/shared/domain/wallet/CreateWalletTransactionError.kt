/*
 * Failure outcome for creating a wallet transaction, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.wallet

data class CreateWalletTransactionError(
    val cause: Throwable
) : CreateWalletTransactionState()
