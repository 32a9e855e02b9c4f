/*
 * Sealed root for wallet transaction creation states, so `when` branches can be exhaustive.
 */
package com.cydavo.core.domain.wallet

sealed class CreateWalletTransactionState
