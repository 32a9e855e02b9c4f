/*
 * Holds the decoded result of a train PNR status lookup as kotlinx.serialization data classes.
 * TrainPnrResponse is the top-level object, with Passenger and Infant rows in its two lists and
 * two nested classes without properties for the add-on and other-detail objects. Every property at
 * every level has a default, so a JSON object missing any key still decodes, and the passenger and
 * infant lists default to empty rather than null. The types have no logic beyond the members
 * Kotlin generates for data classes.
 */
package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TrainPnrResponse(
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
    private var Alert_Msg: String? = null,
    private var BookedByAadhar: String? = null,
    private var BookedByAadharToken: String? = null,
    private var BookedByName: String? = null,
    private var BookedByPaytm: String? = null,
    private var BookedByPhoneNo: String? = null,
    private var BookedByemail: String? = null,
    private var Boardingpoint: String? = null,
    private var BoardingpointName: String? = null,
    private var Class: String? = null,
    private var DepartureTime: String? = null,
    private var From_Name: String? = null,
    private var JourneyDate: String? = null,
    private var Msg_Type: String? = null,
    private var PNRLocalCreatedTime: String? = null,
    private var ResponseDateTime: String? = null,
    private var Status: String? = null,
    private var To_Name: String? = null,
    private var TotalFare: String? = null,
    private var TrainName: String? = null,
    private var TrainNumber: String? = null,
    private var chartPrepared: String? = null,
    private var error: String? = null,
    private var isPaid: String? = null,
    private var source: String? = null,
    val addonList: List<TrainPnrAddOnList?>? = null,
    val arrivalDate: String? = null,
    val arrivalTime: String? = null,
    val boardingPointFrom: String? = null,
    val boardingPointTo: String? = null,
    var bookingMessage: String? = null,
    val isAddOnBooking: Boolean = false,
    val otherDetails: TrainPnrOtherDetails? = null,
    val pnr: String? = null,
    val quotaCode: String? = null,
    val trainTravelId: String? = null
) {

    // One row of passengerList. The first eight properties are non-null, so a missing key gives 0
    // or "", but by default a JSON null for them makes decoding throw. The others are nullable and
    // default to "" when absent, so an absent key and an explicit null produce different values.
    @Serializable
    data class Passenger(
        val passengerNo: Int = 0,
        val bookingStatus: String = "",
        val currentStatus: String = "",
        val coachId: String = "",
        val coachPosition: Int = 0,
        val passengerName: String = "",
        val berthNo: String = "",
        val berthType: String = "",
        val bookingBerthCode: String? = "",
        val bookingBerthNo: String? = "",
        val bookingCoachId: String? = "",
        val bookingStatusDetails: String? = "",
        val bookingStatusIndex: String? = "",
        val childBerthFlag: String? = "",
        val childPassenger: String? = "",
        val concessionOpted: String? = "",
        val currentBerthCode: String? = "",
        val currentBerthNo: String? = "",
        val currentCoachId: String? = "",
        val currentStatusIndex: String? = "",
        val forGoConcessionOpted: String? = "",
        val infantSerialNumber: String? = "",
        val passengerAge: String? = "",
        val passengerBedrollChoice: String? = "",
        val passengerBerthChoice: String? = "",
        val passengerCardNumber: String? = "",
        val passengerCardType: String? = "",
        val passengerConcession: String? = "",
        val passengerFoodChoice: String? = "",
        val passengerGender: String? = "",
        val passengerIcardFlag: String? = "",
        val passengerNationality: String? = "",
        val passengerNetFare: String? = "",
        val passengerSerialNumber: String? = "",
        val policyNumber: String? = "",
        val psgnConcDOB: String? = "",
        val psgnwlType: String? = ""
    ) {
        // Passes positional values equal to the declared defaults for the first 32 of the 37
        // parameters, passengerNo through passengerNationality. passengerNetFare,
        // passengerSerialNumber, policyNumber, psgnConcDOB and psgnwlType fall back to their ""
        // defaults, so Passenger() equals the all-defaults instance. Because these values are
        // positional, reordering or inserting primary parameters moves them onto other fields, and
        // the literal 0 in fifth place must stay aligned with the Int coachPosition.
        constructor() : this(
          0,
          "",
          "",
          "",
          0,
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
            )
    }
    // One row of infantList, using the same keys as Passenger. The first eight properties have the
    // same non-null defaults, but the rest are mutable and default to null rather than "". Code
    // that handles both lists must null-check Infant fields where Passenger would give an empty
    // string.
    @Serializable
    data class Infant(
        val passengerNo: Int = 0,
        val bookingStatus: String = "",
        val currentStatus: String = "",
        val coachId: String = "",
        val coachPosition: Int = 0,
        val passengerName: String = "",
        val berthNo: String = "",
        val berthType: String = "",
        var bookingBerthCode: String? = null,
        var bookingBerthNo: String? = null,
        var bookingCoachId: String? = null,
        var bookingStatusDetails: String? = null,
        var bookingStatusIndex: String? = null,
        var childBerthFlag: String? = null,
        var childPassenger: String? = null,
        var concessionOpted: String? = null,
        var currentBerthCode: String? = null,
        var currentBerthNo: String? = null,
        var currentCoachId: String? = null,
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
        var passengerNationality: String? = null,
        var passengerNetFare: String? = null,
        var passengerSerialNumber: String? = null,
        var policyNumber: String? = null,
        var psgnConcDOB: String? = null,
        var psgnwlType: String? = null
    )

    /** The TrainPnrAddOnList object read into TrainPnrResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class TrainPnrAddOnList

    /** The TrainPnrOtherDetails object read into TrainPnrResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class TrainPnrOtherDetails
}
