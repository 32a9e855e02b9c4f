/*
 * Holds one train booking as it arrives in JSON, with each Kotlin property bound to its exact JSON
 * key through Gson's SerializedName. Because every parameter has a default, Kotlin also generates
 * a no-argument constructor, so any field absent from the JSON stays an empty string. The class is
 * Serializable so the whole record can be written with Java serialization.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every value, including the passenger counts, distance and dates, is kept as text, so callers
 * must parse before doing arithmetic. JSON key "Class" maps to trainClass because class is a
 * Kotlin keyword.
 */
data class TrainDetails(
    @SerializedName("BookingDate") val bookingDate: String = "",
    @SerializedName("DepartureTime") val departureTime: String = "",
    @SerializedName("BoardingDate") val boardingDate: String = "",
    @SerializedName("ToStation") val toStation: String = "",
    @SerializedName("TrainNumber") val trainNumber: String = "",
    @SerializedName("FromStation") val fromStation: String = "",
    @SerializedName("TrainName") val trainName: String = "",
    @SerializedName("BoardingTime") val boardingTime: String = "",
    @SerializedName("NumberOfInfant") val numberOfInfant: String = "",
    @SerializedName("NumberOfAdult") val numberOfAdult: String = "",
    @SerializedName("NumberOfChild") val numberOfChild: String = "",
    @SerializedName("Duration") val duration: String = "",
    @SerializedName("BoardingStation") val boardingStation: String = "",
    @SerializedName("FromStationName") val fromStationName: String = "",
    @SerializedName("AgentCode") val agentCode: String = "",
    @SerializedName("Quota") val quota: String = "",
    @SerializedName("ArrivalDate") val arrivalDate: String = "",
    @SerializedName("ReservationId") val reservationId: String = "",
    @SerializedName("MasterKey") val masterKey: String = "",
    @SerializedName("ToStationName") val toStationName: String = "",
    @SerializedName("Class") val trainClass: String = "",
    @SerializedName("DepartureDate") val departureDate: String = "",
    @SerializedName("Distance") val distance: String = "",
    @SerializedName("AgentSC") val AgentSC : String = "",
    @SerializedName("ArrivalTime") val arrivalTime: String = ""
): Serializable
