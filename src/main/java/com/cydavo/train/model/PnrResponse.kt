/*
 * Holds the result of a PNR lookup as parsed by Gson, with each JSON key bound to a property
 * through @SerializedName; every value except the passenger list is a nullable String, so fares,
 * dates and counts arrive unparsed and callers convert them.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use so that keys absent from the JSON leave properties null and passengerList an
 * empty list. Key names must match the JSON exactly, including mixed casing such as "BrdPointName"
 * and "ArrivalTime" beside "departureTime". Java serialization of an instance also serializes each
 * PassengerList element, so that type must be Serializable as well.
 */
data class PnrResponse(
    @SerializedName("BrdPointName") var brdPointName: String? = null,
    @SerializedName("DestStnName") var destStnName: String? = null,
    @SerializedName("IsPnrStatus") var isPnrStatus: String? = null,
    @SerializedName("IsRequestFrm") var isRequestFrm: String? = null,
    @SerializedName("SrcStnName") var srcStnName: String? = null,
    @SerializedName("boardingPoint") var boardingPoint: String? = null,
    @SerializedName("bookingDate") var bookingDate: String? = null,
    @SerializedName("bookingFare") var bookingFare: String? = null,
    @SerializedName("bookingStatus") var bookingStatus: String? = null,
    @SerializedName("chartStatus") var chartStatus: String? = null,
    @SerializedName("className") var className: String? = null,
    @SerializedName("dateOfJourney") var dateOfJourney: String? = null,
    @SerializedName("destinationStation") var destinationStation: String? = null,
    @SerializedName("errorMessage") var errorMessage: String? = null,
    @SerializedName("infantList") var infantList: String? = null,
    @SerializedName("informationMessage") var informationMessage: String? = null,
    @SerializedName("journeyClass") var journeyClass: String? = null,
    @SerializedName("numberOfpassenger") var numberOfpassenger: String? = null,
    @SerializedName("passengerList") var passengerList: ArrayList<PassengerList> = ArrayList(),
    @SerializedName("pnrNumber") var pnrNumber: String? = null,
    @SerializedName("quota") var quota: String? = null,
    @SerializedName("quotaName") var quotaName: String? = null,
    @SerializedName("reasonType") var reasonType: String? = null,
    @SerializedName("reservationUpto") var reservationUpto: String? = null,
    @SerializedName("reservationUptoName") var reservationUptoName: String? = null,
    @SerializedName("serverId") var serverId: String? = null,
    @SerializedName("sourceStation") var sourceStation: String? = null,
    @SerializedName("ticketFare") var ticketFare: String? = null,
    @SerializedName("timeStamp") var timeStamp: String? = null,
    @SerializedName("trainName") var trainName: String? = null,
    @SerializedName("trainNumber") var trainNumber: String? = null,
    @SerializedName("ArrivalTime") var arrivalTime: String? = null,
    @SerializedName("departureTime") var departureTime: String? = null,
    @SerializedName("expectedPlatformNo") var expectedPlatformNo: String? = null
) : Serializable
