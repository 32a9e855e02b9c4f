package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys mix casing, as in "BrdPointName", "SrcStnName" and "DestStnName", and must
 * match the payload exactly. The Kotlin property names can change freely. Every field defaults to
 * null, so missing keys decode as null instead of failing. Fares, counts and dates arrive as
 * strings and need parsing by callers. The lists may hold null entries.
 */
@Serializable
data class TrainPnrResponse(
    @SerialName("boardingPoint")
    val boardingPoint: String? = null,
    @SerialName("bookingDate")
    val bookingDate: String? = null,
    @SerialName("bookingFare")
    val bookingFare: String? = null,
    @SerialName("bookingStatus")
    val bookingStatus: String? = null,
    @SerialName("BrdPointName")
    val brdPointName: String? = null,
    @SerialName("chartStatus")
    val chartStatus: String? = null,
    @SerialName("className")
    val className: String? = null,
    @SerialName("dateOfJourney")
    val dateOfJourney: String? = null,
    @SerialName("DestStnName")
    val destStnName: String? = null,
    @SerialName("destinationStation")
    val destinationStation: String? = null,
    @SerialName("errorMessage")
    val errorMessage: String? = null,
    @SerialName("infantList")
    val infantList: List<Infant?>? = null,
    @SerialName("informationMessage")
    val informationMessage: List<String?>? = null,
    @SerialName("journeyClass")
    val journeyClass: String? = null,
    @SerialName("numberOfpassenger")
    val numberOfpassenger: String? = null,
    @SerialName("passengerList")
    val passengerList: List<Passenger?>? = null,
    @SerialName("pnrNumber")
    val pnrNumber: String? = null,
    @SerialName("quota")
    val quota: String? = null,
    @SerialName("quotaName")
    val quotaName: String? = null,
    @SerialName("reasonType")
    val reasonType: String? = null,
    @SerialName("reservationUpto")
    val reservationUpto: String? = null,
    @SerialName("reservationUptoName")
    val reservationUptoName: String? = null,
    @SerialName("serverId")
    val serverId: String? = null,
    @SerialName("sourceStation")
    val sourceStation: String? = null,
    @SerialName("SrcStnName")
    val srcStnName: String? = null,
    @SerialName("ticketFare")
    val ticketFare: String? = null,
    @SerialName("timeStamp")
    val timeStamp: String? = null,
    @SerialName("trainName")
    val trainName: String? = null,
    @SerialName("trainNumber")
    val trainNumber: String? = null
) {

    // Unlike the outer class, these properties carry no SerialName, so each property name is
    // itself the JSON key, and renaming one silently stops that field from being read. Every field
    // defaults to null, so absent keys decode without error. The properties are var, so a decoded
    // instance can be changed after parsing.
    @Serializable
    data class Infant(
        var bookingBerthCode: String? = null,
        var bookingBerthNo: String? = null,
        var bookingCoachId: String? = null,
        var bookingStatus: String? = null,
        var bookingStatusDetails: String? = null,
        var bookingStatusIndex: String? = null,
        var childBerthFlag: String? = null,
        var childPassenger: String? = null,
        var concessionOpted: String? = null,
        var currentBerthCode: String? = null,
        var currentBerthNo: String? = null,
        var currentCoachId: String? = null,
        var currentStatus: String? = null,
        var currentStatusIndex: String? = null,
        var forGoConcessionOpted: String? = null,
        var infantSerialNumber: String? = null,
        var passengerAge: String? = null,
        var passengerBedrollChoice: String? = null,
        var passengerBerthChoice: String? = null,
        var passengerCardNumber: String? = null,
        var passengerCardType: String? = null,
        var passengerConcession: String? = null,
        var passengerFoodChoice: String? = null,
        var passengerGender: String? = null,
        var passengerIcardFlag: String? = null,
        var passengerName: String? = null,
        var passengerNationality: String? = null,
        var passengerNetFare: String? = null,
        var passengerSerialNumber: String? = null,
        var policyNumber: String? = null,
        var psgnConcDOB: String? = null,
        var psgnwlType: String? = null
    )
}
