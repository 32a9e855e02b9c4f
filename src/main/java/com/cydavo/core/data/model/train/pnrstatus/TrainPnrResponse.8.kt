package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats it as optional: a payload
 * missing the key decodes to null instead of throwing.
 */
@Serializable
data class TrainPnrResponse(
    var bookingStatus: String? = null,
) {
    /**
     * Values such as passengerAge, passengerNetFare and the serial numbers are kept as text, not
     * numbers. Any caller doing arithmetic must parse them itself and handle null or non-numeric
     * input.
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
