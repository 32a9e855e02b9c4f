/*
 * Holds a user's train bookings as Gson decodes them from JSON, sorted into one list per booking
 * status, with each entry a TrainItemDetails. Both classes implement Serializable, and the nested
 * class must as well, because serializing a TrainDetails whose lists hold entries also serializes
 * those entries.
 */
package com.cydavo.my_booking.all.newmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can call. A
 * key absent from the JSON therefore leaves its empty list in place. A key sent as an explicit
 * JSON null still sets the field to null, despite the non-null type.
 */
data class TrainDetails(
    @SerializedName("AllCancellationTrainDetails")
    var AllCancellationTrainDetails: ArrayList<TrainItemDetails> = arrayListOf(),
    @SerializedName("CancelRequested")
    var CancelRequested: ArrayList<TrainItemDetails> = arrayListOf(),
    @SerializedName("Cancelled")
    var Cancelled: String? = null,
    @SerializedName("Completed")
    var Completed: ArrayList<TrainItemDetails> = arrayListOf(),
    @SerializedName("PartiallyRefunded")
    var PartiallyRefunded: ArrayList<TrainItemDetails> = arrayListOf(),
    @SerializedName("Pending")
    var Pending: ArrayList<TrainItemDetails> = arrayListOf(),
    @SerializedName("Refunded")
    var Refunded: ArrayList<TrainItemDetails> = arrayListOf(),
    @SerializedName("Rejected")
    var Rejected: ArrayList<TrainItemDetails> = arrayListOf(),
    @SerializedName("Upcoming")
    var Upcoming: ArrayList<TrainItemDetails> = arrayListOf()
) : Serializable {
    data class TrainItemDetails(
        @SerializedName("AgentSC")
        var agentSc: Long,
        @SerializedName("ArrivalDate")
        var arrivalDate: String? = null,
        @SerializedName("ArrivalTime")
        var arrivalTime: String,
        @SerializedName("BoardingDate")
        var boardingDate: String,
        @SerializedName("BoardingStation")
        var boardingStation: String,
        @SerializedName("BoardingTime")
        var boardingTime: String,
        @SerializedName("BookingDate")
        var bookingDate: String,
        @SerializedName("BookingRefNo")
        var bookingRefNo: String,
        @SerializedName("CanReqDate")
        var canReqDate: String?,
        @SerializedName("Class")
        var class_field: String,
        @SerializedName("DepartureDate")
        var departureDate: String,
        @SerializedName("DepartureTime")
        var departureTime: String,
        @SerializedName("FromStn")
        var fromStn: String,
        @SerializedName("ID")
        var id: String,
        @SerializedName("Module")
        var module: String,
        @SerializedName("OnCanBookingMas")
        var onCanBookingMas: String?,
        @SerializedName("Quota")
        var quota: String,
        @SerializedName("RefundAmt")
        var refundAmt: Double,
        @SerializedName("RefundDate")
        var refundDate: String?,
        @SerializedName("ToStn")
        var toStn: String,
        @SerializedName("TrainDuration")
        var trainDuration: String,
        @SerializedName("TrainName")
        var trainName: String,
        @SerializedName("TrainNo")
        var trainNo: String,
        @SerializedName("TransactionID")
        var transactionId: Long,
        @SerializedName("TransctionCharge")
        var transctionCharge: Double,
        @SerializedName("TravelDate")
        var travelDate: String,
        @SerializedName("Travellers")
        var travellers: String,
        @SerializedName("TripDetails")
        var tripDetails: String,
        @SerializedName("TripStatus")
        var tripStatus: String,
        @SerializedName("_bookingId")
        var bookingId: String,
        var bid: String,
        var convFees: Double
    ):Serializable
}
