/*
 * One passenger row: identity, title, transaction and ticket number, with the cancellation flags
 * held as strings.
 */
package com.cydavo.common.referral.model

data class WalletResponseUser(
    val Paxid: String,
    val Paxtype: String,
    val PaxFirstName: String,
    val PaxLastName: String,
    val PaxTitle: String,
    val Transactionid: String,
    val IsCancel: String,
    val IsInCancel: String,
    val TicketNumber: String
)
