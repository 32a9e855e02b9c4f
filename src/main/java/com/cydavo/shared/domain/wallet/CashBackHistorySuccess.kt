/*
 * Successful cashback history outcome; unlike the other success types here, its response cannot be
 * null.
 */
package com.cydavo.shared.domain.wallet

import com.cydavo.shared.data.model.wallet.CashBackHistoryResponse

data class CashBackHistorySuccess(
    val results: CashBackHistoryResponse
) : CashBackHistoryState()
