/*
 * Describes one coin ledger entry, with credit, debit and insertedOn held as strings rather than
 * numbers or dates.
 */
package com.cydavo.giftvoucher.model

data class CoinHistoryItem(
    val brandName: String,
    val credit: String,
    val debit: String,
    val insertedOn: String,
    val mobIcon: String,
    val portal: String,
    val productId: String,
    val remarks: String,
    val webIcon: String
)
