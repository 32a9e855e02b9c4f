/*
 * Successful transaction creation state whose results may be null, so readers must handle absence.
 */
package com.cydavo.core.domain.wallet

import com.cydavo.core.data.model.wallet.CreateWalletTransactionResponse

data class CreateWalletTransactionSuccess(val results: CreateWalletTransactionResponse?): CreateWalletTransactionState()
