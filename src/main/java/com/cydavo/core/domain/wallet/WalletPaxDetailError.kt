/*
 * Failed pax detail state wrapping the Throwable cause of the failure.
 */
package com.cydavo.core.domain.wallet

data class WalletPaxDetailError(val cause: Throwable): WalletPaxDetailState()
