package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String that defaults to null, so a key missing from the JSON decodes
 * to null instead of failing. Values that look numeric, such as refundAmount, still arrive as
 * text, and callers must parse them and handle null or blank values. With kotlinx.serialization's
 * default Json settings, a key not declared here makes decoding throw unless the Json instance
 * ignores unknown keys. The `class` property is backticked only because it is a Kotlin keyword;
 * its serial name stays "class".
 */
@Serializable
data class TrainPnrResponse(
    var arrivalDate: String? = null,
    var arrivalTime: String? = null,
    var boardingDate: String? = null,
    var bookingDate: String? = null,
    var bookingStatus: String? = null,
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
    var passengerList: List<Passenger>? = null,
    var pnr: String? = null,
    var quota: String? = null,
    var refundAmount: String? = null,
    var scheduleChartPrepared: String? = null,
    var serviceProvider: String? = null,
    var to: String? = null,
    var trainName: String? = null,
    var trainNo: String? = null,
    var ts: String? = null
){
/**
 * This declares the same properties, with the same names, as Passenger. Adding a key to one and
 * not the other makes the two decode the same JSON differently.
 */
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
/**
 * passengerList decodes into this type. A missing or null passengerList stays null rather than
 * becoming an empty list.
 */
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
    )
}
