package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and serves only to group the nested serializable models.
 */
@Serializable
class FlightDetailResponseV1 {

    /**
     * Property names must keep their SerialName keys exactly, since JSON key matching is
     * case-sensitive; a missing "PaymentStatus" key leaves paymentStatus null.
     */
    @Serializable
    data class PassengerDetails(
        @SerialName("PaymentStatus") var paymentStatus: PaymentStatus? = null
    ) {

        /** Payment and refund state of a booking; every field is optional in the payload. */
        @Serializable
        data class PaymentStatus(
            @SerialName("IsStatus") var isStatus: Boolean? = null,
            @SerialName("PGAmount") var pGAmount: Int? = null,
            @SerialName("RefundAmount") var refundAmount: Int? = null,
            @SerialName("RefundDate") var refundDate: String? = null,
            @SerialName("TransactionDate") var transactionDate: String? = null,
            @SerialName("Transactionid") var transactionid: String? = null
        )
    }

}
