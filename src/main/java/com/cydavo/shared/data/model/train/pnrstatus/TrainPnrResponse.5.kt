package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so under a default Json configuration each key
 * must be present, even if its value is null. Only bookingStatus is read into this class, and no
 * property here holds the nested Infant type.
 */
@Serializable
data class TrainPnrResponse(
    var bookingStatus: String?
) {
    // Infant passenger model with its booking, current status, berth, coach and passenger detail fields.
    @Serializable
    data class Infant(
        var bookingBerthCode: String?,
        var bookingBerthNo: String?,
        var bookingCoachId: String?,
        var bookingStatus: String?,
        var bookingStatusDetails: String?,
        var bookingStatusIndex: String?,
        var childBerthFlag: String?,
        var childPassenger: String?,
        var concessionOpted: String?,
        var currentBerthCode: String?,
        var currentBerthNo: String?,
        var currentCoachId: String?,
        var currentStatus: String?,
        var currentStatusIndex: String?,
        var forGoConcessionOpted: String?,
        var infantSerialNumber: String?,
        var passengerAge: String?,
        var passengerBedrollChoice: String?,
        var passengerBerthChoice: String?,
        var passengerCardNumber: String?,
        var passengerCardType: String?,
        var passengerConcession: String?,
        var passengerFoodChoice: String?,
        var passengerGender: String?,
        var passengerIcardFlag: String?,
        var passengerName: String?,
        var passengerNationality: String?,
        var passengerNetFare: String?,
        var passengerSerialNumber: String?,
        var policyNumber: String?,
        var psgnConcDOB: String?,
        var psgnwlType: String?
    )
}
