/*
 * Holds a bus booking response that Gson maps from JSON, with one list of BusItemDetails per
 * top-level key. Each booking item carries a nested Details object with its trip data. All three
 * types implement Serializable, so the whole tree can go through Java serialization together.
 */
package com.cydavo.my_booking.all.newmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use; a key missing from the JSON then leaves its empty list in place.
 */
data class BusDetails (
    @SerializedName("AllCancellationBusDetails")
    var AllCancellationBusDetails: ArrayList<BusItemDetails> = arrayListOf(),
    @SerializedName("CancelRequest")
    var CancelRequest: ArrayList<BusItemDetails> = arrayListOf(),
    @SerializedName("Cancelled")
    var Cancelled: ArrayList<BusItemDetails> = arrayListOf(),
    @SerializedName("Completed")
    var Completed: ArrayList<BusItemDetails> = arrayListOf(),
    @SerializedName("Refunded")
    var Refunded: ArrayList<BusItemDetails> = arrayListOf(),
    @SerializedName("Upcoming")
    var Upcoming: ArrayList<BusItemDetails> = arrayListOf()
): Serializable {
    /**
     * Gson maps bid and canRequestDate by their own field names, since they have no
     * SerializedName. This class has no no-argument constructor, so Gson builds it without running
     * the Kotlin constructor, and a missing key leaves that field null despite its non-null type.
     */
    data class BusItemDetails(
        @SerializedName("BookedOn")
        val bookedOn: String,
        @SerializedName("BookingDate")
        val bookingDate: String,
        @SerializedName("BookingRefNo")
        val bookingRefNo: String,
        @SerializedName("DateOfJourney")
        val dateOfJourney: String,
        @SerializedName("Details")
        val details: Details,
        @SerializedName("ID")
        val id: String,
        @SerializedName("ImageUrl")
        val imageUrl: String,
        @SerializedName("JourneyDate")
        val journeyDate: String,
        @SerializedName("Module")
        val module: String,
        @SerializedName("RefunUpdatedON")
        val refunUpdatedOn: String,
        @SerializedName("RefundAmt")
        val refundAmt: Long,
        @SerializedName("RefundTrandate")
        val refundTrandate: String,
        @SerializedName("Status")
        val status: String,
        @SerializedName("TransactionID")
        val transactionId: Long,
        @SerializedName("Travellers")
        val travellers: String,
        @SerializedName("TripDetails")
        val tripDetails: String,
        val bid: String,
        val canRequestDate: String,
    ): Serializable {
        /**
         * This class must stay Serializable, because serializing a BusItemDetails also serializes
         * the Details it holds.
         */
        data class Details(
            @SerializedName("ArrivalDate")
            val arrivalDate: String,
            @SerializedName("ArrivalTime")
            val arrivalTime: String,
            @SerializedName("Droptime")
            val droptime: String,
            @SerializedName("BusDuration")
            val busDuration: String,
            @SerializedName("BusType")
            val busType: String,
            @SerializedName("BPLocation")
            val bpLocation: String,
            @SerializedName("DepartureDate")
            val departureDate: String,
            @SerializedName("DepartureTime")
            val departureTime: String,
            @SerializedName("Destination")
            val destination: String,
            @SerializedName("Source")
            val source: String,
            @SerializedName("TravelsOperator")
            val travelsOperator: String
        ): Serializable
    }
}
