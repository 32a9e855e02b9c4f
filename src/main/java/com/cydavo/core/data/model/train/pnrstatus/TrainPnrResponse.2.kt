package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the JSON decodes as "" or an empty list, while
 * an explicit JSON null still gives null; readers must treat both as absent.
 */
@Serializable
data class TrainPnrResponse(
    var boardingPoint: String? = "",
    var bookingDate: String? = "",
    var bookingFare:  String? = "",
    var bookingStatus:  String? = "",
    var brdPointName: String? = "",
    var chartStatus:  String? = "",
    var className: String? = "",
    var dateOfJourney: String? = "",
    var destStnName: String? = "",
    var destinationStation: String? = "",
    var errorMessage: String? = "",
    var infantList: List<Infant>? = listOf(),
    var informationMessage: List<String>? = listOf(),
    var journeyClass: String? = "",
    var numberOfpassenger: String? = "",
    var passengerList: List<Passenger>? = listOf(),
    var pnrNumber: String? = "",
    var quota: String? = "",
    var quotaName: String? = "",
    var reasonType:  String? = "",
    var reservationUpto: String? = "",
    var reservationUptoName: String? = "",
    var serverId:  String? = "",

    var sourceStation:  String? = "",
    var srcStnName: String? = "",
    var ticketFare: String? = "",
    var timeStamp:  String? = "",
    var trainName:  String? = "",

    var trainNumber: String? = "",

) {
    /**
     * A plain class rather than a data class, so instances compare by identity and get no
     * generated copy or toString.
     */
    @Serializable
    class Infant {
        /**
         * Body properties with initializers are still serialized; unlike the outer fields, a
         * missing key here leaves null rather than "".
         */
        var infantSerialNumber: String? = null
        var passengerSerialNumber: String? = null
        var passengerIcardFlag: String? = null
        var passengerName: String? = null
        /**
         * Age, fare and index values are all strings and need parsing before any numeric use.
         */
        var passengerAge: String? = null
        var passengerGender: String? = null
        var passengerNationality: String? = null
        var bookingStatus: String? = null
        var bookingStatusIndex: String? = null
        var bookingStatusDetails: String? = null
        var currentStatus: String? = null
        var currentStatusIndex: String? = null
        var bookingCoachId: String? = null
        var currentCoachId: String? = null
        var bookingBerthNo: String? = null
        var currentBerthNo: String? = null
        var bookingBerthCode: String? = null
        var currentBerthCode: String? = null
        var passengerBerthChoice: String? = null
        var passengerFoodChoice: String? = null
        var passengerBedrollChoice: String? = null
        var passengerConcession: String? = null
        var passengerNetFare: String? = null
        var policyNumber: String? = null
        var concessionOpted: String? = null
        var forGoConcessionOpted: String? = null
        var psgnConcDOB: String? = null
        var passengerCardType: String? = null
        var passengerCardNumber: String? = null
        var psgnwlType: String? = null
        var childPassenger: String? = null
        var childBerthFlag: String? = null
    }
}
