package com.cydavo.core.data.model.train.pnrstatus

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TrainPnrResponse(
    private var bookingStatus: String? = null,

    ) {

    // A passenger's berth, coach, status, concession and identity details.
    @Serializable
    @Keep
    class Passenger(var bookingBerthCode: String? = "",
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
                    var psgnwlType: String? = "")
}
