package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * The nested Infant class is not a property of this class, so decoding a response here reads only
 * bookingStatus. Infant is serialized on its own wherever it is referenced.
 */
@Serializable
class TrainPnrResponse {
    /**
     * Kept in the serialized form although private, because kotlinx.serialization includes private
     * properties with backing fields. The null default lets input omit this key.
     */
    private var bookingStatus: String? = null

    // Passenger and berth details of an infant passenger.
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
