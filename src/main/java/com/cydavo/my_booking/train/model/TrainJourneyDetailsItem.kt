/*
 * Holds one train booking as read from JSON by Gson, each field bound to the key in its
 * SerializedName. Every parameter has a default, so absent keys come out as empty strings or zero.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets an item be written whole by Java serialization; transactionID, tripDetails and
 * bookingRefNo are var, so they can change after parsing.
 */
data class TrainJourneyDetailsItem(
    @SerializedName("BookingDate") val bookingDate: String = "",
    @SerializedName("TrainName") val trainName: String = "",
    @SerializedName("TravelDate") val travelDate: String = "",
    @SerializedName("TripStatus")val tripStatus: String = "",
    @SerializedName("_bookingId") val BookingId: String = "",
    @SerializedName("TransactionID") var transactionID: Int = 0,
    @SerializedName("ArrivalDate") val arrivalDate: String = "",
    @SerializedName("TrainNo") val trainNo: String = "",
    @SerializedName("Travellers") val travellers: String = "",
    @SerializedName("TripDetails") var tripDetails: String = "",
    @SerializedName("DepartureDate") val departureDate: String = "",
    @SerializedName("ID") val id: String = "",
    @SerializedName("BookingRefNo") var bookingRefNo: String = "",
    @SerializedName( "Module") val module: String = "",


    ) : Serializable
