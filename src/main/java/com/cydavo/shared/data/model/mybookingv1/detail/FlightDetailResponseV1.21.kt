package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property name is used unchanged as the JSON key, so renaming one changes the key it reads.
 * Every field defaults to null, so a response missing a key still decodes.
 */
@Serializable
data class FlightDetailResponseV1(
    val salesorderid: Int? = null,
    val Pincode: String? = null,
    val Address: String? = null,
    val City: String? = null,
    val Country: String? = null,
    val PaymentMode: Int? = null,
    val PaymentId: String? = null,
    val bookedOn: String? = null,
    val SplitPayMobNo: String? = null,
    val SplitPayEmail: String? = null,
    val AppVersion: String? = null,
    val coupnCode: String? = null,
    val IpAddress: String? = null,
    val PreferredSeat: String? = null,
    val Meal: String? = null,
) {
    @Serializable
    data class PassengerDetails(
        val flightDetail: List<FlightDetail>? = null,
        val flightPriceDetails: FlightPriceDetails? = null,
        val fltDetails: FltDetails? = null,
        val pnrList: PNRList? = null,
        val pax: List<Pax>? = null,
        val paymentStatus: PaymentStatus? = null,
        val price: List<Price>? = null,
    ) {
        // Four optional PNR code fields.
        @Serializable
        data class PNRList(
            @SerialName("AgentCode")
            var agentCode: String? = null,
            @SerialName("Airlinepnr")
            var airlinepnr: String? = null,
            @SerialName("Gdspnr")
            var gdspnr: String? = null,
            @SerialName("wlcode")
            var wlcode: String? = null
        )
    }
}
