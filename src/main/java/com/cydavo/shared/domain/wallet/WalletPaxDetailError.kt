/*
 * Failure outcome for wallet pax detail requests, carrying the Throwable that describes the
 * failure.
 */
package com.cydavo.shared.domain.wallet

data class WalletPaxDetailError(
    val cause: Throwable
) : WalletPaxDetailState()
