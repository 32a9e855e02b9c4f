package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so a payload missing "Amount" or "GstDetail" fails to decode;
 * the "Amount" key is read into totalTrainFare.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(

    @SerialName("Amount") val totalTrainFare: Double,
    @SerialName("GstDetail") val gstDetail: TravellerGSTDetail,
) {

    /**
     * The traveller's GST details as eight optional strings, all of which must be present in the payload.
     */
    @Serializable
    data class TravellerGSTDetail(
        @SerialName("area") val area: String?,
        @SerialName("city") val city: String?,
        @SerialName("flat") val flat: String?,
        @SerialName("gstIn") val gstIn: String?,
        @SerialName("nameOnGst") val nameOnGst: String?,
        @SerialName("pin") val pin: String?,
        @SerialName("state") val state: String?,
        @SerialName("street") val street: String?,
    )


}
