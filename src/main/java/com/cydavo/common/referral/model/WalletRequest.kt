package com.cydavo.common.referral.model

/**
 * Only Authentication and DepartureDate are non-null; every other field may be omitted.
 */
data class WalletRequest(
    val Auth: String?,
    val Authentication: Authentication,
    val DepartureDate: String,
    val EmailID: String?,
    val LoyalityValue: Int?,
    val ReferEmailID: String?,
    val Remarks: String?,
    val TotalFare: Int?,
    val Transctionid: String?,
    val Validity: Int?,
    val cId: String?,
)
