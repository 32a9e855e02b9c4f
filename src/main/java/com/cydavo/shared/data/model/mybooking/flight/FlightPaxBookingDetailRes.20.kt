package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Flight booking detail response; PassengerDetails holds the Pax passenger record.
@Serializable
class FlightPaxBookingDetailRes {
    /**
     * Has no fields of its own; it only namespaces Pax.
     */
    @Serializable
    class PassengerDetails {
        /**
         * Every field defaults to null, so a key missing from the JSON decodes as null. Flags like
         * IsCancel arrive as strings, not booleans.
         */
        @Serializable
        data class Pax(
            @SerialName("IsCancel")
            var isCancel: String? = null,
            @SerialName("IsInCancel")
            var isInCancel: String? = null,
            @SerialName("OUTBOUND")
            var oUTBOUND: String? = null,
            @SerialName("PaxFirstName")
            var paxFirstName: String? = null,
            @SerialName("PaxLastName")
            var paxLastName: String? = null,
            @SerialName("PaxTitle")
            var paxTitle: String? = null,
            @SerialName("Paxid")
            var paxid: String? = null,
            @SerialName("Paxtype")
            var paxtype: String? = null,
            @SerialName("TicketNumber")
            var ticketNumber: String? = null,
            @SerialName("Transactionid")
            var transactionid: String? = null
        )
    }
}
