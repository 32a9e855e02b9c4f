package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * With default Json settings, every property here lacks a default, so decoding fails when any key
 * is absent; bookingId may be null but its key must still be present.
 */
@Serializable
data class FlightPaxBookingDetailRes(
    val orderId: String,
    val pgTransactionId: String,
    val bookingId: String?,
    val createdDate: String,
    val paxType: String,
    val originAirportCode: String,
    val originCountry: String,
    val originCity: String,
    val originTime: String,
    val destinationAirportCode: String,
    val destinationCountry: String,
    val destinationCity: String,
) {

    /**
     * PaxStatus has no properties of its own, so it serializes as an empty object; it only groups
     * Pax.
     */
    @Serializable
    class PaxStatus {
    // Passenger booking record; every field is optional and defaults to null.
    @Serializable
    data class Pax(
            var airLinePnr: String? = null,
            var boundType: String? = null,
            var cabinBaggage: String? = null,
            var checkinBaggage: String? = null,
            var firstName: String? = null,
            var gDSPnr: String? = null,
            var lastName: String? = null,
            var paxBookingStatus: String? = null,
            var paxFareID: String? = null,
            var paxId: String? = null,
            var paxType: String? = null,
            var sector: String? = null,
            var status: String? = null,
            var ticketNumber: String? = null,
            var title: String? = null
        )
    }

}
