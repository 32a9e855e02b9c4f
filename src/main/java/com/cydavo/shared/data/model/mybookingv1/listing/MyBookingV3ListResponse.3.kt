package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own, so it encodes as an empty JSON object; it only groups the nested
 * booking types.
 */
@Serializable
class MyBookingV3ListResponse {

    /**
     * Every field defaults to null, so any key absent from the payload decodes as null rather than
     * failing. The SerialName strings must match the payload keys exactly, including their mixed
     * casing.
     */
    @Serializable
    class BusBean(
        @SerialName("bid")
        private var bid: String? = null,
        @SerialName("BookedOn")
        private var bookedOn: String? = null,
        @SerialName("BookingDate")
        private var bookingDate: String? = null,
        @SerialName("BookingRefNo")
        private var bookingRefNo: String? = null,
        @SerialName("canRequestDate")
        private var canRequestDate: String? = null,
        @SerialName("DateOfJourney")
        private var dateOfJourney: String? = null,
        @SerialName("Details")
        private var details: Details? = null,
        @SerialName("ID")
        private var id: String? = null,
        @SerialName("ImageUrl")
        private var imageUrl: String? = null,
        @SerialName("JourneyDate")
        private var journeyDate: String? = null,
        @SerialName("Module")
        private var module: String? = null,
        @SerialName("RefunUpdatedON")
        private var refunUpdatedOn: String? = null,
        @SerialName("RefundAmt")
        private var refundAmt: Int? = null,
        @SerialName("RefundTrandate")
        private var refundTrandate: String? = null,
        @SerialName("Status")
        private var status: String? = null,
        @SerialName("TransactionID")
        private var transactionId: Int? = null,
        @SerialName("Travellers")
        private var travellers: String? = null,
        @SerialName("TripDetails")
        private var tripDetails: String? = null,
    )

}
