/*
 * Holds one train PNR status reply as Gson reads it from JSON. Each property is filled from the
 * key named in its @SerializedName. Keys are matched case-sensitively, so keys such as
 * BrdPointName and SrcStnName must keep their exact capitals.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

/**
 * Every scalar arrives as a String, fares and passenger count included, so callers parse numbers
 * themselves. The three list properties have no default, so Kotlin generates no no-arg
 * constructor. Gson then builds the object without running the constructor, and a key missing from
 * the JSON leaves its field null rather than the empty-string default.
 */
data class TrainPnrResponse(

   @SerializedName("errorMessage")
   val errorMessage: String = "",

   @SerializedName("pnrNumber")
   val pnrNumber: String = "",

   @SerializedName("BrdPointName")
   val BrdPointName: String = "",

   @SerializedName("DestStnName")
   val DestStnName: String = "",

   @SerializedName("className")
   val className: String = "",

   @SerializedName("reasonType")
   val reasonType: String = "",

   @SerializedName("journeyClass")
   val journeyClass: String = "",

   @SerializedName("serverId")
   val serverId: String = "",

   @SerializedName("timeStamp")
   val timeStamp: String = "",

   @SerializedName("infantList")
   val infantList: List<InfantListItem?>?,

   @SerializedName("dateOfJourney")
   val dateOfJourney: String = "",

   @SerializedName("numberOfpassenger")
   val numberOfpassenger: String = "",

   @SerializedName("quota")
   val quota: String = "",

   @SerializedName("quotaName")
   val quotaName: String = "",

   @SerializedName("chartStatus")
   val chartStatus: String = "",

   @SerializedName("sourceStation")
   val sourceStation: String = "",

   @SerializedName("SrcStnName")
   val SrcStnName: String = "",

   @SerializedName("trainName")
   val trainName: String = "",

   @SerializedName("informationMessage")
   val informationMessage: List<String>?,

   @SerializedName("bookingFare")
   val bookingFare: String = "",

   @SerializedName("bookingStatus")
   val bookingStatus: String = "",

   @SerializedName("boardingPoint")
   val boardingPoint: String = "",

   @SerializedName("bookingDate")
   val bookingDate: String = "",

   @SerializedName("passengerList")
   val passengerList: List<PassengerListItem?>?,

   @SerializedName("trainNumber")
   val trainNumber: String = "",

   @SerializedName("destinationStation")
   val destinationStation: String = "",

   @SerializedName("reservationUpto")
   val reservationUpto: String = "",

   @SerializedName("ticketFare")
   val ticketFare: String = "",
)
