package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Flight booking detail; PassengerDetails.Pax holds one passenger's contact, name, type and ticket fields.
@Serializable
data class FlightDetailResponseV1(
    @SerialName("Message") val message: String? = null,
    @SerialName("BookingDetails") val bookingDetails: BookingDetails? = null
) {
    /**
     * Both the PAXDetails list and each entry in it may be null, so callers must handle a missing
     * list and skip null passengers.
     */
    @Serializable
    data class PassengerDetails(
        @SerialName("PAXDetails") val paxDetails: List<Pax?>? = null
    ) {
        /**
         * Every field is a nullable String defaulting to null, so absent JSON keys decode to null.
         * Flags and ids stay as text, and the fields are var, so a decoded passenger can be
         * changed later.
         */
        @Serializable
        data class Pax(
            @SerialName("ContactNo") var contactNo: String? = null,
            @SerialName("IsCancel") var isCancel: String? = null,
            @SerialName("IsInCancel") var isInCancel: String? = null,
            @SerialName("OUTBOUND") var oUTBOUND: String? = null,
            @SerialName("PaxFirstName") var paxFirstName: String? = null,
            @SerialName("PaxLastName") var paxLastName: String? = null,
            @SerialName("PaxTitle") var paxTitle: String? = null,
            @SerialName("Paxid") var paxid: String? = null,
            @SerialName("Paxtype") var paxtype: String? = null,
            @SerialName("TicketNumber") var ticketNumber: String? = null,
            @SerialName("Transactionid") var transactionid: String? = null
        )
    }
}
