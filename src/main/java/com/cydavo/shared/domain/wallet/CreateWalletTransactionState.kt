/*
 * Sealed root of wallet transaction creation outcomes; its subclasses must live in this package
 * and module.
 */
package com.cydavo.shared.domain.wallet

sealed class CreateWalletTransactionState
