package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The nested PaxStatus class and its nested Pax class hold the passenger status
// and passenger details of a flight booking.
@Serializable
data class FlightDetailResponseV1(
    var bookingDetails: BookingDetails? = null
) {
    /**
     * This empty companion lets extension functions target FlightDetailResponseV1.Companion.
     */
    companion object

    /**
     * The passenger list comes from the capitalised "Pax" key, while Pax's own fields use their
     * property names as keys.
     */
    @Serializable
    data class PaxStatus(
        @SerialName("Pax")
        var pax: List<Pax>? = null
    ) {

        companion object

        /**
         * Seat, meal and baggage become "_" when their keys are missing from the JSON; an explicit
         * null still decodes as null.
         */
        @Serializable
        data class Pax(
            var airLinePnr: String? = null,
            var boundType: String? = null,
            var firstName: String? = null,
            var gDSPnr: String? = null,
            var lastName: String? = null,
            var paxBookingStatus: String? = null,
            var paxFareID: String? = null,
            var paxId: String? = null,
            var paxType: String? = null,
            var sector: String? = null,
            var status: String? = null,
            var seat : String? = "_",
            var meal : String? = "_",
            var baggage : String? = "_",
            var ticketNumber: String? =null,
            var addOnData: List<AddonDetailsResponse.PreAddOnItem>? = null,
            var title: String? = null,
            var isExpand: Boolean = false
        ) {
            companion object
        }
    }
}
