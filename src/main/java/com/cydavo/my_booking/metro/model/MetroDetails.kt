/*
 * Holds one metro booking as Gson maps it from JSON, with each property bound by @SerializedName
 * to its key, including the lowercase keys "isCancel", "isRejected" and "validtill". Amounts,
 * counts and timestamps such as TotalFare, PassengerCount and InsertedOn are kept as strings, so
 * callers must parse them.
 */
package com.cydavo.my_booking.metro.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor and any key absent
 * from the JSON stays null. The Boolean? flags therefore have three states: true, false and
 * missing.
 */
data class MetroDetails(
    @SerializedName("OrderID")
    var OrderID: String? = null,
    @SerializedName("PaymentGateWay")
    var PaymentGateWay: String? = null,
    @SerializedName("OnLineBookingStatus")
    var OnLineBookingStatus: String? = null,
    @SerializedName("ArrivalCity")
    var ArrivalCity: String? = null,
    @SerializedName("DepartureCity")
    var DepartureCity: String? = null,
    @SerializedName("TicketType")
    var TicketType: String? = null,
    @SerializedName("InsertedOn")
    var InsertedOn: String? = null,
    @SerializedName("QRCode")
    var QRCode: String? = null,
    @SerializedName("TotalFare")
    var TotalFare: String? = null,
    @SerializedName("isCancel")
    var isCancel: Boolean? = null,
    @SerializedName("isRejected")
    var isRejected: Boolean? = null,
    @SerializedName("TransactionId")
    var TransactionId: String? = null,
    @SerializedName("TransactionScreenId")
    var TransactionScreenId: String? = null,
    @SerializedName("IsRefund")
    var IsRefund: Boolean? = null,
    @SerializedName("TripId")
    var TripId: String? = null,
    @SerializedName("TripType")
    var TripType: String? = null,
    @SerializedName("CityCode")
    var CityCode: String? = null,
    @SerializedName("MessageId")
    var MessageId: String? = null,
    @SerializedName("PassengerCount")
    var PassengerCount: String? = null,
    @SerializedName("ReqTransactionId")
    var ReqTransactionId: String? = null,
    @SerializedName("TicketStatus")
    var TicketStatus: String? = null,
    @SerializedName("validtill")
    var validtill: String? = null
)
