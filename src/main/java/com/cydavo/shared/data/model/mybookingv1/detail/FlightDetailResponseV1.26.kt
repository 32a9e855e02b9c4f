package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every section is nullable with a null default, so a response missing BookingDetail,
 * FlightDetails or PaxStatus still decodes and callers must null-check each. SerialName maps the
 * PascalCase JSON keys.
 */
@Serializable
data class FlightDetailResponseV1(
    @SerialName("BookingDetail") val bookingDetail: BookingDetail? = null,
    @SerialName("FlightDetails") val flightDetails: FlightDetails? = null,
    @SerialName("PaxStatus") val paxStatus: PaxStatus? = null
) {
    /**
     * A missing Pax key gives null, not an empty list, so check both. Each Pax's isExpand defaults
     * to false when absent, and its fields are vars that callers can change after decoding.
     */
    @Serializable
    data class PaxStatus(
        @SerialName("Pax") val pax: List<Pax>? = null
    ) {
        // One passenger's booking, seat, meal, baggage and add-on details for a flight.
        @Serializable
        data class Pax(
            @SerialName("AirLinePnr") var airLinePnr: String? = null,
            @SerialName("BoundType") var boundType: String? = null,
            @SerialName("FirstName") var firstName: String? = null,
            @SerialName("GDSPnr") var gDSPnr: String? = null,
            @SerialName("LastName") var lastName: String? = null,
            @SerialName("PaxBookingStatus") var paxBookingStatus: String? = null,
            @SerialName("PaxFareID") var paxFareID: String? = null,
            @SerialName("PaxId") var paxId: String? = null,
            @SerialName("PaxType") var paxType: String? = null,
            @SerialName("Sector") var sector: String? = null,
            @SerialName("Status") var status: String? = null,
            @SerialName("Seat") var seat: String? = null,
            @SerialName("Meal") var meal: String? = null,
            @SerialName("Baggage") var baggage: String? = null,
            @SerialName("TicketNumber") var ticketNumber: String? = null,
            @SerialName("addOnData") var addOnData: List<AddonDetailsResponse.PreAddOnItem>? = null,
            @SerialName("Title") var title: String? = null,
            @SerialName("isExpand") var isExpand: Boolean = false
        )
    }
}
