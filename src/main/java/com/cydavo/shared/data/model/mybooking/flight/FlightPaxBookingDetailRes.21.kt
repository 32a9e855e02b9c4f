package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightPaxBookingDetailRes {

    @Serializable
    class PassengerDetails {


        /**
         * Every field defaults to null, so a response missing any key still decodes. JSON keys
         * must match each SerialName's casing exactly, including "Transactionid".
         */
        @Serializable
        data class PaymentStatus(
            @SerialName("IsStatus") var isStatus: Boolean? = null,
            @SerialName("PGAmount") var pGAmount: Int? = null,
            @SerialName("PGId") var pGId: String? = null,
            @SerialName("PGName") var pGName: String? = null,
            @SerialName("RefundAmount") var refundAmount: Int? = null,
            @SerialName("RefundDate") var refundDate: String? = null,
            @SerialName("TransactionDate") var transactionDate: String? = null,
            @SerialName("Transactionid") var transactionid: String? = null
        )

    }
}
