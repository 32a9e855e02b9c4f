/*
 * Sealed root of wallet pax detail outcomes, so a when over its subclasses needs no else branch.
 */
package com.cydavo.shared.domain.wallet

sealed class WalletPaxDetailState
