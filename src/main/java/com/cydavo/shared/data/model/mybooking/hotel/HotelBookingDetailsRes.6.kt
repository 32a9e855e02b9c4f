package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * PaymentStatus keys without defaults (IsStatus, PGAmount, RefundAmount) must be present in the
 * JSON, even as null, or decoding fails.
 */
@Serializable
class HotelBookingDetailsRes {

    companion object {}

    // Payment details of a hotel booking; optional text fields default to an empty string.
    @Serializable
    data class PaymentStatus(
        @SerialName("IsStatus")
        var isStatus: Boolean?,
        @SerialName("PGAmount")
        var pGAmount: Int?,
        @SerialName("PGId")
        var pGId: String? = "",
        @SerialName("PGName")
        var pGName: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: Int?,
        @SerialName("RefundDate")
        var refundDate: String? = "",
        @SerialName("TransactionDate")
        var transactionDate: String? = "",
        @SerialName("Transactionid")
        var transactionid: String? = ""
    ) {
        /**
         * The empty companion lets extension functions be called on PaymentStatus itself.
         */
        companion object {}
    }
}
