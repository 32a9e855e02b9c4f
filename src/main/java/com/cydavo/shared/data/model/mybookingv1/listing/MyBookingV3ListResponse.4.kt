package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so a response without a "bus" or "car" key still decodes. Callers
 * must treat null separately from an empty list.
 */
@Serializable
data class MyBookingV3ListResponse(
    @Serializable val bus: List<BusBean>? = null,
    @Serializable val car: List<CarBean>? = null
) {

    /**
     * The JSON key is "details", taken from the property name. It is private, so outside code
     * cannot read it.
     */
    @Serializable
    data class BusBean(
        private var details: Details? = null
    ) {
        /**
         * The JSON keys are PascalCase, mapped through SerialName. Any missing key leaves its
         * field null, and dates and times stay unparsed strings.
         */
        @Serializable
        data class Details(
            @SerialName("ArrivalDate") var arrivalDate: String? = null,
            @SerialName("ArrivalTime") var arrivalTime: String? = null,
            @SerialName("BusDuration") var busDuration: String? = null,
            @SerialName("BusType") var busType: String? = null,
            @SerialName("DepartureDate") var departureDate: String? = null,
            @SerialName("DepartureTime") var departureTime: String? = null,
            @SerialName("Destination") var destination: String? = null,
            @SerialName("Source") var source: String? = null,
            @SerialName("TravelsOperator") var travelsOperator: String? = null
        )
    }

    /**
     * Keys must match the property names exactly, so "refundeddate" and "refundDate" are separate
     * fields. Only distance is numeric.
     */
    @Serializable
    data class CarBean(
        private var supplierName: String? = null,
        private var refundeddate: String? = null,
        private var insertedOn: String? = null,
        private var refundAmt: String? = null,
        private var refundDate: String? = null,
        private var tripType: String? = null,
        private var id: String? = null,
        private var tripDetails: String? = null,
        private var betScreenID: String? = null,
        private var imageUrl: String? = null,
        private var status: String? = null,
        private var pickupAddressNew: String? = null,
        private var bookingRef: String? = null,
        private var returnDate: String? = null,
        private var dropAddressNew: String? = null,
        private var pickUpDate: String? = null,
        private var pickUpTime: String? = null,
        private var capacity: String? = null,
        private var travellers: String? = null,
        private var distance: Int? = null,
        private var bookingNo: String? = null,
        private var carType: String? = null,
        private var bookingCancelledDate: String? = null,
        private var canReqDate: String? = null,
        private var onCanBookingMas: String? = null,
        private var bookingRefNo: String? = null,
        private var encriptedTranScreenId: String? = null,
        private var bookingDate: String? = null,
        private var bid: String? = null,
        private var module: String? = null
    )
}
