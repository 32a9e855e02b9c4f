package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * A response without a bookingStatus key decodes to an empty string, while an explicit JSON null
 * decodes to null, so callers must treat both as "no status". Being a data class, equality and
 * copy cover only bookingStatus, and the nested Infant type adds nothing to them.
 */
@Serializable
data class TrainPnrResponse(
    var bookingStatus: String? = ""
) {
// Every Infant field defaults to an empty string and is skipped when encoded while still empty.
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
