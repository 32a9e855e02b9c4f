/*
 * Describes the JSON shape of a hotel booking's details as kotlinx.serialization models, decoded
 * into one root object holding four independent lists. The lists hold no references to each other,
 * so any pairing of rooms, passengers and payments would compare the string RoomID and
 * TransactionID values that several nested types carry. Almost every value, counts and amounts
 * included, arrives as a nullable String, so callers parse numbers themselves and must handle null
 * as well as an empty default.
 */
package com.cydavo.core.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty when its key is absent from the JSON, but an explicit JSON null
 * still yields null, so readers need a null check. The first property has no SerialName, so its
 * key is the lowercase property name itself, unlike the capitalised keys of the other three.
 */
@Serializable
data class HotelBookingDetailsRes(
    var hotelpaymentdetails: List<Hotelpaymentdetail>? = listOf(),
    @SerialName("PaxDetails")
    var paxDetails: List<PaxDetail>? = listOf(),
    @SerialName("PaymentDetails")
    var paymentDetails: List<PaymentDetail>? = listOf(),
    @SerialName("Room")
    var room: List<Room>? = listOf()
) {
    @Serializable
    data class Hotelpaymentdetail(
        @SerialName("ActualPriceForBooking")
        var actualPriceForBooking: String? = "",
        @SerialName("BaseFare")
        var baseFare: String? = "",
        @SerialName("CancellationCharge")
        var cancellationCharge: String? = "",
        @SerialName("ChargeableRate")
        var chargeableRate: String? = "",
        @SerialName("DiscountAmount")
        var discountAmount: String? = "",
        @SerialName("DiscountCoupon")
        var discountCoupon: String? = "",
        @SerialName("ImageUrl")
        var imageUrl: String? = "",
        @SerialName("Nights")
        var nights: String? = "",
        @SerialName("NoOfAdults")
        var noOfAdults: String? = "",
        @SerialName("NoOfChild")
        var noOfChild: String? = "",
        @SerialName("NumberOfRoomsBooked")
        var numberOfRoomsBooked: String? = "",
        @SerialName("PaymentGateway")
        var paymentGateway: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: String? = "",
        @SerialName("SalesTax")
        var salesTax: String? = "",
        @SerialName("ServiceFee")
        var serviceFee: String? = "",
        @SerialName("StarRating")
        var starRating: String? = "",
        @SerialName("TotalAmount")
        var totalAmount: String? = "",
        @SerialName("TotalFare")
        var totalFare: String? = "",
        @SerialName("TotalTax")
        var totalTax: String? = "",
        var transactionid: String? = ""
    )

    /**
     * Each entry is one passenger. Age is a string, so a missing age reads as an empty string
     * rather than zero.
     */
    @Serializable
    data class PaxDetail(
        @SerialName("Age")
        var age: String? = "",
        @SerialName("FirstName")
        var firstName: String? = "",
        @SerialName("ID")
        var iD: String? = "",
        @SerialName("Insertedon")
        var insertedon: String? = "",
        @SerialName("LastName")
        var lastName: String? = "",
        @SerialName("PaxType")
        var paxType: String? = "",
        @SerialName("RoomID")
        var roomID: String? = "",
        @SerialName("Title")
        var title: String? = "",
        @SerialName("TransactionID")
        var transactionID: String? = ""
    )

    /**
     * IsCancel and IsCancelable are strings rather than Booleans, so any flag check is a string
     * comparison whose expected values this model does not fix.
     */
    @Serializable
    data class PaymentDetail(
        @SerialName("BaseFare")
        var baseFare: String? = "",
        @SerialName("ID")
        var iD: String? = "",
        @SerialName("Insertedon")
        var insertedon: String? = "",
        @SerialName("IsCancel")
        var isCancel: String? = "",
        @SerialName("IsCancelable")
        var isCancelable: String? = "",
        @SerialName("Nights")
        var nights: String? = "",
        @SerialName("RoomID")
        var roomID: String? = "",
        @SerialName("Status")
        var status: String? = "",
        @SerialName("TotalFare")
        var totalFare: String? = "",
        @SerialName("TotalTax")
        var totalTax: String? = "",
        @SerialName("TransactionID")
        var transactionID: String? = ""
    )

    /**
     * AddedPaxCount is the only Int in these models and defaults to 0 when absent. JSON keys are
     * case sensitive, so TransactionId here and TransactionID in the other nested types are
     * different keys. checkOut, discountamount, discountcoupon and name have no SerialName and
     * match only those exact lowercase keys, while the check-in time comes from CheckIn.
     */
    @Serializable
    data class Room(
        @SerialName("AddedPaxCount")
        var addedPaxCount: Int? = 0,
        @SerialName("Address_Description")
        var addressDescription: String? = "",
        @SerialName("CancellationCharge")
        var cancellationCharge: String? = "",
        @SerialName("CancellationPolicy")
        var cancellationPolicy: String? = "",
        @SerialName("CheckIn")
        var checkIn: String? = "",
        var checkOut: String? = "",
        @SerialName("ConfirmationNo")
        var confirmationNo: String? = "",
        var discountamount: String? = "",
        var discountcoupon: String? = "",
        @SerialName("Duration")
        var duration: String? = "",
        @SerialName("FirstName")
        var firstName: String? = "",
        @SerialName("ItineraryId")
        var itineraryId: String? = "",
        @SerialName("LastName")
        var lastName: String? = "",
        @SerialName("MealType")
        var mealType: String? = "",
        var name: String? = "",
        @SerialName("NumberOfRoomsBooked")
        var numberOfRoomsBooked: String? = "",
        @SerialName("PaxType")
        var paxType: String? = "",
        @SerialName("RateKey")
        var rateKey: String? = "",
        @SerialName("Ratecode")
        var ratecode: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: String? = "",
        @SerialName("RoomID")
        var roomID: String? = "",
        @SerialName("RoomNo")
        var roomNo: String? = "",
        @SerialName("RoomType")
        var roomType: String? = "",
        @SerialName("RoomTypeCode")
        var roomTypeCode: String? = "",
        @SerialName("TId")
        var tId: String? = "",
        @SerialName("Title")
        var title: String? = "",
        @SerialName("TotalAdult")
        var totalAdult: String? = "",
        @SerialName("TotalFare")
        var totalFare: String? = "",
        @SerialName("TransactionId")
        var transactionId: String? = "",
        @SerialName("TransactionscreenId")
        var transactionscreenId: String? = ""
    )
}
