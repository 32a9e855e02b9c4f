/*
 * Successful wallet transaction creation outcome; the response is nullable, so consumers must
 * handle a null result.
 */
package com.cydavo.shared.domain.wallet

import com.cydavo.shared.data.model.wallet.CreateWalletTransactionResponse

data class CreateWalletTransactionSuccess(
    val results: CreateWalletTransactionResponse?
) : CreateWalletTransactionState()
