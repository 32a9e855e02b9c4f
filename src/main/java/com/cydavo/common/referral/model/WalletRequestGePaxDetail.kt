/*
 * Request body pairing an email and cId with the newbid list.
 */
package com.cydavo.common.referral.model

data class WalletRequestGePaxDetail(
    val Auth: String,
    val Authentication: Authentication,
    val EmailId: String,
    val newbid: List<String>,
    val cId: String
)
