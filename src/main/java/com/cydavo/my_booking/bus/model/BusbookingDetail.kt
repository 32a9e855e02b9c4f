/*
 * Holds one bus booking record as Gson decodes it from JSON. Each property is bound to its JSON
 * key through @SerializedName, covering journey timing, boarding point, passenger identity, fares,
 * payment, and cancellation or refund state. Most values, including amounts, counts and ages, are
 * kept as the raw strings the JSON carries, so callers must parse them before doing arithmetic.
 * Only cardDiscount is an Int, and only isCanceled, isReject and isCancel are Booleans. There are
 * no methods beyond the data class defaults, so the type is a passive container that other code
 * reads after deserialization.
 */
package com.cydavo.my_booking.bus.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM, and Gson uses it. A key absent from the JSON therefore leaves the default: an empty string,
 * zero or false. The property contact reads the key Contact2, so renaming either side without the
 * other quietly drops that value. Equality, hashCode and copy cover all properties, so two records
 * that differ only in remarks are unequal. For example, {"TicketNo":"T1","IsCancel":true} yields
 * ticketNo "T1", isCancel true, cardDiscount 0, and every other string empty.
 */
data class BusbookingDetail(
    @SerializedName("DepartureTime")
    val departureTime: String = "",
    @SerializedName("BoardingDate")
    val boardingDate: String = "",
    @SerializedName("Email")
    val email: String = "",
    @SerializedName("IdNumber")
    val idNumber: String = "",
    @SerializedName("NoOfPassenger")
    val noOfPassenger: String = "",
    @SerializedName("BPContactNo")
    val bPContactNo: String = "",
    @SerializedName("Gender")
    val gender: String = "",
    @SerializedName("TotalInsuranceAmount")
    val totalInsuranceAmount: String = "",
    @SerializedName("BETID")
    val betid: String = "",
    @SerializedName("DateOfJourney")
    val dateOfJourney: String = "",
    @SerializedName("BPAddress")
    val bPAddress: String = "",
    @SerializedName("BPTime")
    val bPTime: String = "",
    @SerializedName("Remarks")
    val remarks: String = "",
    @SerializedName("PaymentStatus")
    val paymentStatus: String = "",
    @SerializedName("ArrivalTime")
    val arrivalTime: String = "",
    @SerializedName("RefundStatus")
    val refundStatus: String = "",
    @SerializedName("CardDiscount")
    val cardDiscount: Int = 0,
    @SerializedName("DiscountAmount")
    val discountAmount: String = "",
    @SerializedName("CancellationCharge")
    val cancellationCharge: String = "",
    @SerializedName("IdType")
    val idType: String = "",
    @SerializedName("TransactionId")
    val transactionId: String = "",
    @SerializedName("IsCanceled")
    val isCanceled: Boolean = false,
    @SerializedName("PaymentGatewayStatus")
    val paymentGatewayStatus: String = "",
    @SerializedName("SeatName")
    val seatName: String = "",
    @SerializedName("Contact2")
    val contact: String = "",
    @SerializedName("TentativeFares")
    val tentativeFares: String = "",
    @SerializedName("CancelRequestDate")
    val cancelRequestDate: String = "",
    @SerializedName("LastName")
    val lastName: String = "",
    @SerializedName("SSId")
    val sSId: String = "",
    @SerializedName("Destination")
    val destination: String = "",
    @SerializedName("BusType")
    val busType: String = "",
    @SerializedName("SSRouteId")
    val sSRouteId: String = "",
    @SerializedName("InsertedOn")
    val insertedOn: String = "",
    @SerializedName("TicketStatus")
    val ticketStatus: String = "",
    @SerializedName("DayOfJourney")
    val dayOfJourney: String = "",
    @SerializedName("Source")
    val source: String = "",
    @SerializedName("PaxAddress")
    val paxAddress: String = "",
    @SerializedName("BPName")
    val bPName: String = "",
    @SerializedName("TentitiveReferenceNo")
    val tentitiveReferenceNo: String = "",
    @SerializedName("TotalTax")
    val totalTax: String = "",
    @SerializedName("BPLocation")
    val bPLocation: String = "",
    @SerializedName("IsReject")
    val isReject: Boolean = false,
    @SerializedName("TicketNo")
    val ticketNo: String = "",
    @SerializedName("Age")
    val age: String = "",
    @SerializedName("CancelRequestPolicy")
    val cancelRequestPolicy: String = "",
    @SerializedName("IsCancel")
    val isCancel: Boolean = false,
    @SerializedName("IsRescheduleRequest")
    val isRescheduleRequest: String = "",
    @SerializedName("BoundType")
    val boundType: String = "",
    @SerializedName("FirstName")
    val firstName: String = "",
    @SerializedName("PassengerTicket")
    val passengerTicket: String = "",
    @SerializedName("PaymentId")
    val paymentId: String = "",
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("RefundAmount")
    val refundAmount: String = "",
    @SerializedName("RouteId")
    val routeId: String = "",
    @SerializedName("Mobile")
    val mobile: String = "",
    @SerializedName("TotalFare")
    val totalFare: String = "",
    @SerializedName("Bookingdate")
    val bookingdate: String = "",
    @SerializedName("CouponCode")
    val couponCode: String = "",
    @SerializedName("TotalBaseFare")
    val totalBaseFare: String = "",
    @SerializedName("ArrivalDate")
    val arrivalDate: String = "",
    @SerializedName("BPLandmark")
    val bPLandmark: String = "",
    @SerializedName("TravelOperatorPNR")
    val travelOperatorPNR: String = "",
    @SerializedName("TravelsOperator")
    val travelsOperator: String = ""
)
