package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrainBookingDetailsResponse {

    @Serializable
    class Pax

    /**
     * IsStatus, PGAmount and RefundAmount have no default, so their keys must be present in the
     * JSON; absent string keys decode as "", not null.
     */
    @Serializable
    data class PaymentStatus(
        @SerialName("IsStatus")
        var isStatus: Boolean?,
        @SerialName("PGAmount")
        var pGAmount: Double?,
        @SerialName("PGId")
        var pGId: String? = "",
        @SerialName("PGName")
        var pGName: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: Double?,
        @SerialName("RefundDate")
        var refundDate: String? = "",
        @SerialName("TransactionDate")
        var transactionDate: String? = "",
        @SerialName("Transactionid")
        var transactionid: String? = ""
    )

}
