/*
 * Models the decoded body of a train PNR status lookup with kotlinx.serialization. A top-level
 * record holds journey, fare and charting fields, plus nested passenger and infant entries.
 * Decoding fills the outer class and builds Infant and Passenger objects for the list fields.
 * Nothing here sends the request or parses by hand. Every property is nullable and has a default,
 * so a key missing from the JSON keeps its default instead of failing the decode. Defaults differ
 * between groups of fields, so callers must handle both null and empty values.
 */
package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable
import androidx.annotation.Keep

@Serializable
class TrainPnrResponse(
    var boardingPoint: String? = "",

    var bookingDate: String? = "",

    var bookingFare: String? = "",

    var bookingStatus: String? = "",

    var brdPointName: String? = "",

    var chartStatus: String? = "",

    var className: String? = "",

    var dateOfJourney: String? = "",

    var destStnName: String? = "",

    var destinationStation: String? = "",

    var errorMessage: String? = "",

    var infantList: List<Infant>? = emptyList(),

    var informationMessage: List<String>? = emptyList(),

    var journeyClass: String? = "",

    var numberOfpassenger: String? = "",

    var passengerList: List<Passenger>? = emptyList(),

    var pnrNumber: String? = "",

    var quota: String? = "",

    var quotaName: String? = "",

    var reasonType: String? = "",

    var reservationUpto: String? = "",

    var reservationUptoName: String? = "",

    var serverId: String? = "",

    var sourceStation: String? = "",

    var srcStnName: String? = "",

    var ticketFare: String? = "",

    var timeStamp: String? = "",

    var trainName: String? = "",

    var trainNumber: String? = "",
    var arrivalDate: String? = null,
    var arrivalTime: String? = null,
    var boardingDate: String? = null,
    var bookingStatusIndex: String? = null,
    var chartingStatus: String? = null,
    var chartingStatusIndex: String? = null,
    var `class`: String? = null,
    var connecting: String? = null,
    var coreversionNumber: String? = null,
    var corpName: String? = null,
    var departureDate: String? = null,
    var departureTime: String? = null,
    var from: String? = null,
    var js: String? = null,
    var messages: String? = null,
    var passCDIssued: String? = null,
    var passIDDetails: String? = null,
    var passIdType: String? = null,
    var passIdnumber: String? = null,
    var passNatioanlity: String? = null,
    var passOverrideFlag: String? = null,
    var passThroughChart: String? = null,
    var passportNumber: String? = null,
    var pnr: String? = null,
    var refundAmount: String? = null,
    var scheduleChartPrepared: String? = null,
    var serviceProvider: String? = null,
    var to: String? = null,
    var trainNo: String? = null,
    var ts: String? = null,
    val eMTCustomerCareContactNumber: String? = null,
    val journeyEndDate: String? = null,
    val wl: String? = null,
    val number: String? = null,
    val sourceStationCode: String? = null,
    val passenger: List<Passenger>? = null,
    @get:JvmName("getBrdPointNameAlt")
    val BrdPointName: String? = null,
    @get:JvmName("getDestStnNameAlt")
    val DestStnName: String? = null,
    @get:JvmName("getSrcStnNameAlt")
    val SrcStnName: String? = null
) {

    // Infant passenger entry: booking, current status and personal details, each defaulting to an empty string.
    @Serializable
    data class Infant(
        var bookingBerthCode: String? = "",
        var bookingBerthNo: String? = "",
        var bookingCoachId: String? = "",
        var bookingStatus: String? = "",
        var bookingStatusDetails: String? = "",
        var bookingStatusIndex: String? = "",
        var childBerthFlag: String? = "",
        var childPassenger: String? = "",
        var concessionOpted: String? = "",
        var currentBerthCode: String? = "",
        var currentBerthNo: String? = "",
        var currentCoachId: String? = "",
        var currentStatus: String? = "",
        var currentStatusIndex: String? = "",
        var forGoConcessionOpted: String? = "",
        var infantSerialNumber: String? = "",
        var passengerAge: String? = "",
        var passengerBedrollChoice: String? = "",
        var passengerBerthChoice: String? = "",
        var passengerCardNumber: String? = "",
        var passengerCardType: String? = "",
        var passengerConcession: String? = "",
        var passengerFoodChoice: String? = "",
        var passengerGender: String? = "",
        var passengerIcardFlag: String? = "",
        var passengerName: String? = "",
        var passengerNationality: String? = "",
        var passengerNetFare: String? = "",
        var passengerSerialNumber: String? = "",
        var policyNumber: String? = "",
        var psgnConcDOB: String? = "",
        var psgnwlType: String? = ""
    ) {

    }
// Passenger has the same fields as Infant, but every default is null instead of an empty string,
// so a missing key reads as null here. Both passengerList and passenger on the outer class use it.
// As a data class it compares by value and supports copy. All values, including age and fare, stay
// as strings exactly as received, so any numeric use needs its own parsing.
@Serializable
    data class Passenger(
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
    ) {

    }
}
