package com.cydavo.shared.data.model.mybooking.claimrefund

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One passenger row of the claim-refund detail reply (the reply is a top-level JSON array of
 * these). Keys follow the app's ClaimRefundPaxResponseItem for the same endpoint; every field is
 * nullable so a missing key decodes to null.
 */
@Serializable
data class ClaimRefundDetailItem(
    @SerialName("TransactionId")
    var transactionId: String? = null,
    @SerialName("PaxId")
    var paxId: String? = null,
    @SerialName("PaxType")
    var paxType: String? = null,
    @SerialName("PaxFirstName")
    var paxFirstName: String? = null,
    @SerialName("PaxLastName")
    var paxLastName: String? = null,
    @SerialName("TicketNumber")
    var ticketNumber: String? = null,
    @SerialName("TicketStatus")
    var ticketStatus: String? = null,
    @SerialName("ClaimStatus")
    var claimStatus: String? = null,
    @SerialName("IsRefund")
    var isRefund: String? = null,
    @SerialName("Amount")
    var amount: String? = null,
)
