/*
 * Models a bus booking info reply for kotlinx.serialization as one booking-detail object plus a
 * list of passenger entries. Every property is nullable and has a default, so a key missing from
 * the JSON takes its default ("", false, 0 or an empty list). A key sent as explicit null decodes
 * to null. Callers therefore still need null checks. All properties are var, so decoded objects
 * can be changed in place.
 */
package com.cydavo.core.data.model.mybooking.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because busbookingDetail defaults to BusbookingDetail(), a reply without that key still yields
 * an object whose fields are all empty strings or false. A reply without the passenger key yields
 * an empty list rather than null.
 */
@Serializable
data class BusBookingInfoResponse(
    @SerialName("BusbookingDetail")
    var busbookingDetail: BusbookingDetail? = BusbookingDetail(),
    @SerialName("BuspaxDetail")
    var buspaxDetail: List<BuspaxDetail>? = emptyList()
) {
    /**
     * Fares, taxes, discounts, refunds, dates, times and the passenger count all arrive as strings
     * and must be parsed before any arithmetic or date handling. cardDiscount is the only numeric
     * field. IsCancel, IsCanceled and IsReject are read from three separate keys and are never
     * combined here.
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
        var cardDiscount: Int? = 0,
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
        var title: String? = ""
    )
}
