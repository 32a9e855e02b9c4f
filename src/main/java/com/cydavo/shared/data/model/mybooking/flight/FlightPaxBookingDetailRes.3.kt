package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response model for a flight booking's passenger details. Every field is nullable, but only
 * PassengerDetails and PaxStatus have no default, so decoding fails when either key is missing
 * from the JSON; an explicit null is accepted. The other keys may be left out. Property names can
 * be renamed freely, but each SerialName must match the JSON key exactly as written. Passenger
 * counts arrive as strings and must be parsed before any arithmetic.
 */
@Serializable
data class FlightPaxBookingDetailRes(
    @SerialName("BETID")
    val betId: String? = null,
    @SerialName("Bookinglink")
    val bookingLink: String? = null,
    @SerialName("CSAmount")
    val csAmount: Int? = null,
    @SerialName("CancelUrl")
    val cancelUrl: String? = null,
    @SerialName("CancellationPolicy")
    val cancellationPolicy: String? = null,
    @SerialName("InCsAmount")
    val inCsAmount: Int? = null,
    @SerialName("InsuredDays")
    val insuredDays: String? = null,
    @SerialName("IsBaggage")
    val isBaggage: String? = null,
    @SerialName("IsEMTPro")
    val isEMTPro: Boolean? = null,
    @SerialName("IsMeal")
    val isMeal: String? = null,
    @SerialName("IsOnewyTime")
    val isOnewyTime: Boolean? = null,
    @SerialName("IsPastDate")
    val isPastDate: Boolean? = null,
    @SerialName("IsRoundPastDate")
    val isRoundPastDate: Boolean? = null,
    @SerialName("IsRoundTime")
    val isRoundTime: Boolean? = null,
    @SerialName("IsSucess")
    val isSucess: Boolean? = null,
    @SerialName("NoOfAdult")
    val noOfAdult: String? = null,
    @SerialName("NoOfChild")
    val noOfChild: String? = null,
    @SerialName("NoOfInfant")
    val noOfInfant: String? = null,
    @SerialName("PassengerDetails")
    val passengerDetails: PassengerDetails?,
    @SerialName("PaxStatus")
    val paxStatus: PaxStatus?,
    @SerialName("PaymentLink")
    val paymentLink: String? = null,
    @SerialName("ReBookLink")
    val reBookLink: String? = null,
    @SerialName("RefundLink")
    val refundLink: String? = null,
    @SerialName("Reschlink")
    val reschLink: String? = null,
    @SerialName("TotalPolicy")
    val totalPolicy: String? = null,
    @SerialName("Url")
    val url: String? = null,
    @SerialName("WebType")
    val webType: String? = null,
    @SerialName("WebUrl")
    val webUrl: String? = null,
) {

    /*
     * Groups flight, fare, passenger, payment and refund details for a booking.
     * Every element is required when decoding.
     */
    @Serializable
    data class PassengerDetails(
        var flightDetail: List<FlightDetail>,
        val flightPriceDetails: FlightPriceDetails?,
        val fltDetails: FltDetails?,
        val pNRList: PNRList?,
        var paxList: List<Pax>,
        val paymentStatus: PaymentStatus?,
        var priceList: List<Price>,
        val refundedDetails: RefundedDetails?,
    )
}
