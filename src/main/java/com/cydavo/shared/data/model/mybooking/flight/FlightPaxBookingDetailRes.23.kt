package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields itself and only groups the nested serializable types.
 */
@Serializable
class FlightPaxBookingDetailRes {

    @Serializable
    class PassengerDetails {
        /**
         * Amounts arrive as strings, not numbers, and each is null when its key is absent. Parse
         * them before doing any arithmetic.
         */
        @Serializable
        data class RefundedDetails(
            @SerialName("Refundmode")
            var refundmode: String? = null,
            @SerialName("TotalBookingAmount")
            var totalBookingAmount: String? = null,
            @SerialName("TotalCancellationCharge")
            var totalCancellationCharge: String? = null,
            @SerialName("TotalDeductions")
            var totalDeductions: String? = null,
            @SerialName("TotalEMTFee")
            var totalEMTFee: String? = null,
            @SerialName("TotalRefundedAmount")
            var totalRefundedAmount: String? = null
        )
    }

    /**
     * "Pax" has no default, so decoding fails when the key is missing or null. An empty JSON array
     * decodes to an empty list.
     */
    @Serializable
    data class PaxStatus(
        @SerialName("Pax")
        var pax: List<Pax>,
    ) {
        @Serializable
        data class Pax(
            @SerialName("AirlinePNR")
            val airLinePnr: String? = null,
            @SerialName("BoundType")
            val boundType: String? = null,
            @SerialName("CabinBaggage")
            val cabinBaggage: String? = null,
            @SerialName("CheckinBaggage")
            val checkinBaggage: String? = null,
            @SerialName("FirstName")
            val firstName: String? = null,
            @SerialName("GDSPNR")
            val gDSPnr: String? = null,
            @SerialName("LastName")
            val lastName: String? = null,
            @SerialName("PaxBookingStatus")
            val paxBookingStatus: String? = null,
            @SerialName("PaxFareID")
            val paxFareID: String? = null,
            @SerialName("PaxId")
            val paxId: String? = null,
            @SerialName("PaxType")
            val paxType: String? = null,
            @SerialName("Sector")
            val sector: String? = null,
            @SerialName("Status")
            val status: String? = null,
            @SerialName("TicketNumber")
            val ticketNumber: String? = null,
            @SerialName("Title")
            val title: String? = null
        )
    }
}
