/*
 * Immutable wallet-to-bank request holder: each of the seventeen constructor arguments becomes a
 * read-only property, and equals, hashCode, toString and copy are generated from all of them, so
 * changing a value means calling copy.
 */
package com.cydavo.common.emt_wallet.model

data class WallettoBankReq(
    val AccountHolderName: String,
    val Auth: String,
    val Authentication: AuthenticationXX,
    val BankAccountNo: String,
    val BankName: String,
    val EmailId: String,
    val IsReduce: Boolean,
    val ProcessType: Int,
    val RefundAmount: Double,
    val TransactionId: Int,
    val TransactionscreenId: String,
    val TransctionScreenId: String,
    val TSID: List<String>,
    val ifsccode: String,
    val imageurl: String,
    val requestid: String,
    val tid: List<String>
)
