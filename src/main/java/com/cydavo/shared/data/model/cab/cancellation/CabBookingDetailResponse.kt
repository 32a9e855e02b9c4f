/*
 * Models a cab booking's detail response as kotlinx.serialization classes: one top-level payload
 * whose nested classes hold the booking, fares, payment, cancellation rules and each transfer leg.
 * Every property is nullable and has a default, so a key missing from the JSON decodes to an empty
 * string, zero, false, an empty list or a fresh nested object. An explicit JSON null still yields
 * null, so readers need null checks. All properties are var, so a decoded instance can be changed
 * in place.
 */
package com.cydavo.shared.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the capitalized JSON keys "Msg" and "Status". Other keys, including "Info",
 * match the property names exactly. travelType is the only top-level property that defaults to
 * null.
 */
@Serializable
data class CabBookingDetailResponse(
    var bookingDetail: BookingDetail? = BookingDetail(),
    var cancellations: List<Cancellation>? = listOf(),
    var couponAmount: String? = "",
    var fareDetail: FareDetail? = FareDetail(),
    var forEnquiry: List<ForEnquiry>? = listOf(),
    var highlight: List<Highlight>? = listOf(),
    var isReturn: Boolean? = false,
    @SerialName("Msg")
    var msg: String? = "",
    var paymentDetail: PaymentDetail? = PaymentDetail(),
    var paymentType: String? = "",
    var priceBreakup: List<PriceBreakup>? = listOf(),
    @SerialName("Status")
    var status: Boolean? = false,
    var ticket: String? = "",
    var transfers: List<Transfer>? = listOf(),
    var travelType: String? = null,
    var Info: String? = "",
    /** Fee charged for cancelling the booking, shown on the cancel screen. */
    var cancellationCharge: String? = ""
) {
    @Serializable
    data class BookingDetail(
        var bookDate: String? = "",
        var bookingNo: String? = "",
        var contactNo: String? = "",
        var email: String? = "",
        var name: String? = "",
        var otp: String? = "",
        var transactionScreenId: String? = "",
        var Paxtype: String? = ""
    )

    /**
     * Dates stay strings here, and nothing in this class parses or compares fromDate and toDate.
     */
    @Serializable
    data class Cancellation(
        var currency: String? = "",
        var flatCharge: Double? = 0.0,
        var fromDate: String? = "",
        var msg: String? = "",
        var sn: Int? = 0,
        var toDate: String? = "",
        var tripTypeId: Int? = 0,
        var type: String? = ""
    )

    /**
     * Key/value pair that fills Transfer.detail.
     */
    @Serializable
    data class DetailBean(
        var key: String? = "",
        var value: String? = ""
    )

    /**
     * These amounts are Double, unlike couponAmount and PriceBreakup.amount, which arrive as
     * strings.
     */
    @Serializable
    data class FareDetail(
        var basic: Double? = 0.0,
        var discount: Double? = 0.0,
        var net: Double? = 0.0,
        var tax: Double? = 0.0,
        var total: Double? = 0.0
    )

    @Serializable
    data class ForEnquiry(
        var name: String? = "",
        var no: String? = ""
    )

    /**
     * Both the list and its elements are nullable, so content may hold null entries.
     */
    @Serializable
    data class Highlight(
        var content: List<String?>? = listOf(),
        var heading: String? = ""
    )

    @Serializable
    data class PaymentDetail(
        var partPayment: Double? = 0.0,
        var remainingPayment: Double? = 0.0,
        var totalPayment: Double? = 0.0
    )

    @Serializable
    data class PriceBreakup(
        var amount: String? = "",
        var code: String? = "",
        var type: String? = ""
    )

    /**
     * The JSON key "BookingNo" is capitalized. detail defaults to null, not an empty list, so a
     * transfer without that key has no detail list at all.
     */
    @Serializable
    data class Transfer(
        @SerialName("BookingNo")
        var bookingNo: String? = "",
        var cabCategory: String? = "",
        var carName: String? = "",
        var destinationCity: String? = "",
        var distance: String? = "",
        var dropAddress: String? = "",
        var isBooked: Boolean? = false,
        var isCancelled: Boolean? = false,
        var isPayment: Boolean? =  false,
        var isRejected: Boolean? = false,
        var isReturnSame: Boolean? = false,
        var luggage: String? = "",
        var noOfPassenger: String? = "",
        var noofdays: String? = "",
        var paxLoadType: String? = "",
        var pickTypeVan: String? = "",
        var pickTypeVanNo: String? = "",
        var pickupAddress: String? = "",
        var returnDate: String? = "",
        var seats: String? = "",
        var sourceCity: String? = "",
        var status: String? = "",
        var supplierName: String? = "",
        var travelDate: String? = "",
        var tripType: String? = "",
        var vanCompanyName: String? = "",
        var detail: List<DetailBean>? = null
    )
}
