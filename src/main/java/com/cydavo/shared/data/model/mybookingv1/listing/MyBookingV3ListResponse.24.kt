package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent Trains key decodes to an empty list, but an explicit JSON null stays null, so callers
 * must handle both.
 */
@Serializable
data class MyBookingV3ListResponse(
    val Trains: List<TrainBean>? = emptyList()) {

    /**
     * Property names are the JSON keys as sent, so renaming one breaks decoding; only bookingId is
     * remapped, from "_bookingId". Every field is nullable with a null default, so a missing key
     * decodes to null.
     */
    @Serializable
    data class TrainBean(
        val AgentSC: Int? = null,
        val ArrivalDate: String? = null,
        val ArrivalTime: String? = null,
        val bid: String? = null,
        val BoardingDate: String? = null,
        val BoardingStation: String? = null,
        val BoardingTime: String? = null,
        val BookingDate: String? = null,
        @SerialName("_bookingId")
        val bookingId: String? = null,
        val BookingRefNo: String? = null,
        val CanReqDate: String? = null,
        val Class: String? = null,
        val convFees: Int? = null,
        val DepartureDate: String? = null,
        val DepartureTime: String? = null,
        val FromStn: String? = null,
        val ID: String? = null,
        val Module: String? = null,
        val OnCanBookingMas: String? = null,
        val Quota: String? = null,
        val RefundAmt: Int? = null,
        val RefundDate: String? = null,
        val ToStn: String? = null,
        val TrainDuration: String? = null,
        val TrainName: String? = null,
        val TrainNo: String? = null,
        val TransactionID: Int? = null,
        val TransctionCharge: Int? = null,
        val TravelDate: String? = null,
        val Travellers: String? = null,
        val TripDetails: String? = null,
        val TripStatus: String? = null
    )
}
