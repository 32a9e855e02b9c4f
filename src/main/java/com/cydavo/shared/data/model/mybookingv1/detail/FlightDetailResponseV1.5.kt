package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName pins each JSON key, so renaming a property keeps the wire format.
 */
@Serializable
data class FlightDetailResponseV1(

    @SerialName("otherInfo") val otherInfo: OtherInfo? = null,
    @SerialName("passengerDetails") val passengerDetails: PassengerDetails? = null,
) {

    /**
     * Properties are mutable and default to null, so missing JSON keys decode as null; keys like
     * "pNRList" must match the payload's casing exactly.
     */
    @Serializable
    data class PassengerDetails(

        @SerialName("flightDetail") var flightDetail: List<FlightDetail>? = null,
        @SerialName("flightPriceDetails") var flightPriceDetails: FlightPriceDetails? = null,
        @SerialName("fltDetails") var fltDetails: FltDetails? = null,
        @SerialName("pNRList") var pNRList: PNRList? = null,
        @SerialName("paxList") var paxList: List<Pax>? = null,
        @SerialName("paymentStatus") var paymentStatus: PaymentStatus? = null,
        @SerialName("priceList") var priceList: List<Price>? = null,
    )

    @Serializable
    data class GoodToKnow(

        @SerialName("head") var head: String? = null,
        @SerialName("sub") var sub: String? = null

    )

    @Serializable
    data class ImptInfo(

        @SerialName("head") var head: String? = null,
        @SerialName("sub") var sub: String? = null

    )

}
