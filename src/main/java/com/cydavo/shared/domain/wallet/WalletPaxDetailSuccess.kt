/*
 * Successful wallet pax detail outcome, holding a nullable response that callers must check before
 * use.
 */
package com.cydavo.shared.domain.wallet

import com.cydavo.shared.data.model.wallet.WalletPaxDetailsResponse

data class WalletPaxDetailSuccess(
    val results: WalletPaxDetailsResponse?
) : WalletPaxDetailState()
