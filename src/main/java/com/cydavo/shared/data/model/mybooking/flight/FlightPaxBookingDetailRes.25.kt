package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * Extends ArrayList because the body is a bare JSON array of arrays, with no wrapping object.
 */
@Serializable
class FlightPaxBookingDetailRes : ArrayList<FlightPaxBookingDetailRes.PaxStatus>(){
    @Serializable
    class PaxStatus : ArrayList<PaxStatus.Pax>(){
        /**
         * Names must match the JSON keys; null defaults let absent keys decode.
         */
        @Serializable
        data class Pax(
            val AirLinePnr: String? = null,
            val BoundType: String? = null,
            val CabinBaggage: String? = null,
            val CheckinBaggage: String? = null,
            val FirstName: String? = null,
            val GDSPnr: String? = null,
            val LastName: String? = null,
            val PaxBookingStatus: String? = null,
            val PaxFareID: String? = null,
            val PaxId: String? = null,
            val PaxType: String? = null,
            val Sector: String? = null,
            val Status: String? = null,
            val TicketNumber: String? = null,
            val Title: String? = null
        )
    }
}
