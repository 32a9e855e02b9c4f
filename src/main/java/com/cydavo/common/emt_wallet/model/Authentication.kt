/*
 * Immutable credentials plus integer wallet and portal settings, nested inside
 * CreateWalletTransaction.
 */
package com.cydavo.common.emt_wallet.model

data class Authentication(
    val CompnayId: Int,
    val Password: String,
    val ProcessType: Int,
    val UserName: String,
    val WalletMode: Int,
    val WalletType: Int,
    val WebPortal: Int
)
