/*
 * Holds the deserialized JSON for one bus booking lookup: the trip and fare summary, the
 * payment-gateway status, the refund summary and one entry per passenger. Each nested class maps
 * one JSON object, and every `@SerialName` gives the exact (case-sensitive) JSON key. Callers
 * decode a `BusBookingInfoResponse` and read its nested objects; all fields are mutable `var`s, so
 * a decoded instance can be edited in place.
 */
package com.cydavo.shared.data.model.mybooking.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under the default Json configuration, the `PaymentStatus` and `RefundDetails` keys must be
 * present, though they may be null, because neither has a default. The other two may be omitted
 * and then fall back to an empty `BusbookingDetail` and an empty list. An explicit JSON null still
 * decodes as null rather than the default.
 */
@Serializable
data class BusBookingInfoResponse(
    @SerialName("BusbookingDetail")
    var busbookingDetail: BusbookingDetail? = BusbookingDetail(),
    @SerialName("PaymentStatus")
    var paymentStatus: PaymentStatus?,
    @SerialName("RefundDetails")
    var refundDetails: RefundDetails?,
    @SerialName("BuspaxDetail")
    var buspaxDetail: List<BuspaxDetail>? = listOf()
) {
    /**
     * Every property has a default, so any subset of keys decodes. Fares and amounts arrive as
     * strings, except `cardDiscount`, which is decoded as a `Double` and so needs a JSON number.
     */
    @Serializable
    data class BusbookingDetail(
        @SerialName("ArrivalDate")
        var arrivalDate: String? = "",
        @SerialName("ArrivalTime")
        var arrivalTime: String? = "",
        @SerialName("BPContactNo")
        var bPContactNo: String? = "",
        @SerialName("BPLocation")
        var bPLocation: String? = "",
        @SerialName("BPTime")
        var bPTime: String? = "",
        @SerialName("Bookingdate")
        var bookingdate: String? = "",
        @SerialName("BoundType")
        var boundType: String? = "",
        @SerialName("BusType")
        var busType: String? = "",
        @SerialName("CancellationCharge")
        var cancellationCharge: String? = "",
        @SerialName("CardDiscount")
        var cardDiscount: Double? = 0.0,
        @SerialName("DateOfJourney")
        var dateOfJourney: String? = "",
        @SerialName("DepartureTime")
        var departureTime: String? = "",
        @SerialName("Destination")
        var destination: String? = "",
        @SerialName("DiscountAmount")
        var discountAmount: String? = "",
        @SerialName("IsCancel")
        var isCancel: Boolean? = false,
        @SerialName("IsCanceled")
        var isCanceled: Boolean? = false,
        @SerialName("IsReject")
        var isReject: Boolean? = false,
        @SerialName("NoOfPassenger")
        var noOfPassenger: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: String? = "",
        @SerialName("Source")
        var source: String? = "",
        @SerialName("TentitiveReferenceNo")
        var tentitiveReferenceNo: String? = "",
        @SerialName("TicketNo")
        var ticketNo: String? = "",
        @SerialName("TicketStatus")
        var ticketStatus: String? = "",
        @SerialName("TotalBaseFare")
        var totalBaseFare: String? = "",
        @SerialName("TotalFare")
        var totalFare: String? = "",
        @SerialName("TotalInsuranceAmount")
        var totalInsuranceAmount: String? = "",
        @SerialName("TotalTax")
        var totalTax: String? = "",
        @SerialName("TransactionId")
        var transactionId: String? = "",
        @SerialName("TravelsOperator")
        var travelsOperator: String? = ""
    )

    @Serializable
    data class BuspaxDetail(
        @SerialName("Age")
        var age: String? = "",
        @SerialName("CancellationCharge")
        var cancellationCharge: String? = "",
        @SerialName("Fare")
        var fare: String? = "",
        @SerialName("FirstName")
        var firstName: String? = "",
        @SerialName("Gender")
        var gender: String? = "",
        @SerialName("IsCancelReq")
        var isCancelReq: Boolean? = false,
        var isRefund: Boolean? = false,
        @SerialName("JourneyStatus")
        var journeyStatus: String? = "",
        @SerialName("LastName")
        var lastName: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: String? = "",
        @SerialName("SeatNo")
        var seatNo: String? = "",
        @SerialName("Status")
        var status: String? = "",
        @SerialName("Title")
        var title: String? = "",
        var isSelected: Boolean? = false,
        var isExand: Boolean = false
    )

    /**
     * `isStatus`, `pGAmount` and `refundAmount` have no defaults and must be present. The two
     * amounts are `Int`, so a fractional value such as 12.5 fails to decode, whereas the string
     * amounts elsewhere accept any text.
     */
    @Serializable
    data class PaymentStatus(
        @SerialName("IsStatus")
        var isStatus: Boolean?,
        @SerialName("PGAmount")
        var pGAmount: Int?,
        @SerialName("PGId")
        var pGId: String? = "",
        @SerialName("PGName")
        var pGName: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: Int?,
        @SerialName("RefundDate")
        var refundDate: String? = "",
        @SerialName("TransactionDate")
        var transactionDate: String? = "",
        @SerialName("Transactionid")
        var transactionid: String? = ""
    )

    /**
     * No property has a default, so all nine keys must appear in the JSON, though each may be
     * null. All amounts here are kept as strings.
     */
    @Serializable
    data class RefundDetails(
        @SerialName("CancelRequestDate")
        var cancelRequestDate: String?,
        @SerialName("CancelledDate")
        var cancelledDate: String?,
        @SerialName("RefundDate")
        var refundDate: String?,
        @SerialName("Refundmode")
        var refundmode: String?,
        @SerialName("TotalBookingAmount")
        var totalBookingAmount: String?,
        @SerialName("TotalCancellationCharge")
        var totalCancellationCharge: String?,
        @SerialName("TotalDeductions")
        var totalDeductions: String?,
        @SerialName("TotalEMTFee")
        var totalEMTFee: String?,
        @SerialName("TotalRefundedAmount")
        var totalRefundedAmount: String?
    )
}
