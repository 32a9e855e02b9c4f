package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

@Serializable
internal data class TrainPnrResponse(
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
    private var bookingStatus: String? = null,
    private var chartPrepared: String? = null,
    private var error: String? = null,
    private var isPaid: String? = null,
    private var pnrNumber: String? = null,
    private var source: String? = null,
) {

    /**
     * The same rules apply here: keys must match the property names exactly, and any missing key
     * leaves null. Numeric values such as passengerAge and bookingStatusIndex are kept as strings.
     */
    @Serializable
    data class Infant(
        var bookingBerthCode: String ? = null,
        var bookingBerthNo: String ? = null,
        var bookingCoachId: String ? = null,
        var bookingStatus: String ? = null,
        var bookingStatusDetails: String ? = null,
        var bookingStatusIndex: String ? = null,
        var childBerthFlag: String ? = null,
        var childPassenger: String ? = null,
        var concessionOpted: String ? = null,
        var currentBerthCode: String ? = null,
        var currentBerthNo: String ? = null,
        var currentCoachId: String ? = null,
        var currentStatus: String ? = null,
        var currentStatusIndex: String  ? = null,
        var forGoConcessionOpted: String ? = null,
        var infantSerialNumber: String ? = null,
        var passengerAge: String ? = null,
        var passengerBedrollChoice: String ? = null,
        var passengerBerthChoice: String ? = null,
        var passengerCardNumber: String ? = null,
        var passengerCardType: String ? = null,
        var passengerConcession: String  ? = null,
        var passengerFoodChoice: String ? = null,
        var passengerGender: String ? = null,
        var passengerIcardFlag: String ? = null,
        var passengerName: String ? = null,
        var passengerNationality: String ? = null,
        var passengerNetFare: String  ? = null,
        var passengerSerialNumber: String ? = null,
        var policyNumber: String  ? = null,
        var psgnConcDOB: String  ? = null,
        var psgnwlType: String  ? = null
    )
}
