/*
 * Successful pax detail state whose response is nullable, so check it before use.
 */
package com.cydavo.core.domain.wallet

import com.cydavo.core.data.model.wallet.WalletPaxDetailsResponse

data class WalletPaxDetailSuccess(val results: WalletPaxDetailsResponse?): WalletPaxDetailState()
