/*
 * Holds the decoded JSON of a metro bookings response: a status code, an error message and several
 * lists of ticket records, each element a nested ticket record. Gson's SerializedName annotations
 * tie each property to its exact JSON key, so renaming a property keeps the mapping while changing
 * a key string breaks it.
 */
package com.cydavo.my_booking.all.newmodel

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can start from these defaults, leaving a list empty rather than null when its key is
 * absent. List elements are typed nullable, so a null entry in a JSON array is accepted.
 */
data class MetroDeatailsResponse(
    @SerializedName("CancelledDetails")
    var CancelledDetails: ArrayList<MetroDeatail?> = arrayListOf(),
    @SerializedName("CompletedMetroDeatails")
    var CompletedMetroDeatails: ArrayList<MetroDeatail?> = arrayListOf(),
    @SerializedName("ErrorMessage")
    var ErrorMessage: String? = null,
    @SerializedName("MetroDeatails")
    var MetroDeatails: ArrayList<MetroDeatail?> = arrayListOf(),
    @SerializedName("StatusCode")
    var StatusCode: Int? = null,
    @SerializedName("UpCommingMetroDeatails")
    var UpCommingMetroDeatails: ArrayList<MetroDeatail?> = arrayListOf()
) {
    /**
     * One ticket record; counts, fares and flags such as IsRefund or isCancel are all held as
     * nullable Strings, so callers must parse them and handle null. Both QR lists default to empty
     * like the outer lists.
     */
    data class MetroDeatail(
        @SerializedName("ArrivalCity")
        var ArrivalCity: String? = null,
        @SerializedName("CityCode")
        var CityCode: String? = null,
        @SerializedName("ConfirmationNumber")
        var ConfirmationNumber: String? = null,
        @SerializedName("DepartureCity")
        var DepartureCity: String? = null,
        @SerializedName("InsertedOn")
        var InsertedOn: String? = null,
        @SerializedName("IsRefund")
        var IsRefund: String? = null,
        @SerializedName("ListQRCode")
        var ListQRCode: ArrayList<String?> = arrayListOf(),
        @SerializedName("ListQRCodeImage")
        var ListQRCodeImage: ArrayList<String?> = arrayListOf(),
        @SerializedName("MessageId")
        var MessageId: String? = null,
        @SerializedName("OnLineBookingStatus")
        var OnLineBookingStatus: String? = null,
        @SerializedName("OrderID")
        var OrderID: String? = null,
        @SerializedName("PassengerCount")
        var PassengerCount: String? = null,
        @SerializedName("PaymentGateWay")
        var PaymentGateWay: String? = null,
        @SerializedName("QRCode")
        var QRCode: String? = null,
        @SerializedName("ReqTransactionId")
        var ReqTransactionId: String? = null,
        @SerializedName("TicketStatus")
        var TicketStatus: String? = null,
        @SerializedName("TicketType")
        var TicketType: String? = null,
        @SerializedName("TotalFare")
        var TotalFare: String? = null,
        @SerializedName("TransactionId")
        var TransactionId: String? = null,
        @SerializedName("TransactionScreenId")
        var TransactionScreenId: String? = null,
        @SerializedName("TripId")
        var TripId: String? = null,
        @SerializedName("TripType")
        var TripType: String? = null,
        @SerializedName("isCancel")
        var isCancel: String? = null,
        @SerializedName("isRejected")
        var isRejected: String? = null,
        @SerializedName("validtill")
        var validtill: String? = null

    )
}
