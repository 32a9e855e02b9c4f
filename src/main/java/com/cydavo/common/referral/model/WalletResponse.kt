/*
 * Wallet reply with cash-back and referral totals; either history list may be null.
 */
package com.cydavo.common.referral.model

data class WalletResponse(
    val CashBackTotal: Int,
    val CashBackistory: List<CashBackHistory>?,
    val RefereCashHistory: List<RefereCashHistory>?,
    val RefereTotal: Int
)
