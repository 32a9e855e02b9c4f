package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes to
 * null instead of failing. Only "Msg" and "Status" are mapped to capitalised keys; every other key
 * must match the property name exactly, case included.
 */
@Serializable
data class CabBookingDetailResponse(
    val bookingDetail: BookingDetail? = null,
    val cancellations: List<Cancellation>? = null,
    val couponAmount: String? = null,
    val fareDetail: FareDetail? = null,
    val forEnquiry: List<ForEnquiry>? = null,
    val highlight: List<Highlight>? = null,
    val isReturn: Boolean? = null,
    @SerialName("Msg") val msg: String? = null,
    val paymentDetail: PaymentDetail? = null,
    val paymentType: String? = null,
    val priceBreakup: List<PriceBreakup>? = null,
    @SerialName("Status") val status: Boolean? = null,
    val ticket: String? = null,
    val transfers: List<Transfer>? = null,
    val travelType: String? = null,
) {

    /**
     * Counts and distances such as seats, distance and noOfPassenger stay as strings, so callers
     * must parse them. This lowercase "status" is a String, unlike the outer Boolean "Status".
     */
    @Serializable
    data class Transfer(
        @SerialName("BookingNo") val bookingNo: String? = null,
        val cabCategory: String? = null,
        val carName: String? = null,
        val destinationCity: String? = null,
        val distance: String? = null,
        val dropAddress: String? = null,
        val isBooked: Boolean? = null,
        val isCancelled: Boolean? = null,
        val isPayment: Boolean? = null,
        val isRejected: Boolean? = null,
        val isReturnSame: Boolean? = null,
        val luggage: String? = null,
        val noOfPassenger: String? = null,
        val noofdays: String? = null,
        val paxLoadType: String? = null,
        val pickTypeVan: String? = null,
        val pickTypeVanNo: String? = null,
        val pickupAddress: String? = null,
        val returnDate: String? = null,
        val seats: String? = null,
        val sourceCity: String? = null,
        val status: String? = null,
        val supplierName: String? = null,
        val travelDate: String? = null,
        val tripType: String? = null,
        val vanCompanyName: String? = null,
    )
}
