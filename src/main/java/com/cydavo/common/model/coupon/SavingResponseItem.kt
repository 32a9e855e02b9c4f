/*
 * Immutable record of eight fields, all strings except IsActive; generated equality compares every
 * one.
 */
package com.cydavo.common.model.coupon

data class SavingResponseItem(
    val CustomerId: String,
    val Insertedon: String,
    val IsActive: Boolean,
    val ReferalCode: String,
    val ReferalTransactionId: String,
    val RefereTransactionType: String,
    val RefereeCode: String,
    val RefereeURL: String
)
