package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * bookingStatus is private, yet kotlinx.serialization still reads and writes it because it is a
 * constructor property with a backing field. It defaults to null, so a missing key decodes as
 * null, while a missing Infant field decodes as an empty string. No property here holds an Infant,
 * so Infant is serialized on its own.
 */
@Serializable
data class TrainPnrResponse(
    private var bookingStatus: String? = null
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
    )
}
