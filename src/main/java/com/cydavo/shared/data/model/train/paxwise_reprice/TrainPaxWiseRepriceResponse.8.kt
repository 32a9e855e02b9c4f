package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys must match these property names exactly. GstDetails and RepriceDetails have no
 * defaults, so decoding fails when either is absent; other missing fields fall back to their
 * defaults.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    val AuthCode: String = "121",
    val ContactNumber: String = "",
    val CreditPan: String = "",
    val Emailid: String = "",
    val GstDetails: TravellerGSTDetail,
    val RepriceDetails: RepriceDetails,
    val TrainPlusData: String? = null,
    val Transactionid: String = "",
) {

    /* ------------------- Fare Detail ------------------- */

    @Serializable
    data class TravellerFareDetail(
        @SerialName("Name")
        val name: String?,  // Description of fare row
        @SerialName("Value")
        val `value`: Double? = 0.0  // Fare value
    )

    /* ------------------- GST Detail ------------------- */
    @Serializable
    data class TravellerGSTDetail(
        val area: String?,
        val city: String?,
        val flat: String?,
        val gstIn: String?,
        val nameOnGst: String?,
        val pin: String?,
        val state: String?,
        val street: String?
    )
}
