/*
 * Immutable wallet transaction data: amount, identifiers, email and error text, with credentials
 * nested as an Authentication value.
 */
package com.cydavo.common.emt_wallet.model

data class CreateWalletTransaction(
    val Amount: Double,
    val Auth: String,
    val Authentication: Authentication,
    val EmailID: String,
    val ErrorMsg: String,
    val index: Int,
    val transactionId: String,
    val transactionScreenId: String,
    val type: String,
    val cId: String
)
