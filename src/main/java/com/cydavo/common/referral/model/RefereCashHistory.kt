/*
 * Immutable record of one transaction entry, with integer credit, debit and total plus nullable
 * text details.
 */
package com.cydavo.common.referral.model

data class RefereCashHistory(
    val Credit: Int,
    val Debit: Int,
    val InsertedOn: String?,
    val Remarks: String?,
    val Total: Int,
    val TransactionId: String?,
    val EncriptedBetID: String?,
    val status: String?,
    val TransctionType: Any
)
