package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

// PNR status response; Passenger holds the booking, berth, coach, concession and passenger details.
@Serializable
data class TrainPnrResponse(
    var bookingStatus: String?,

  ) {

    /**
     * Every field is a nullable String with no default, so kotlinx.serialization requires each key
     * in the JSON; a JSON null is accepted, but a missing key fails decoding. Age, fare and index
     * values stay as text.
     */
    @Serializable
    data class Passenger(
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
        var psgnwlType: String?,
      ) {
        /**
         * Fills all 32 fields positionally with empty strings, not null. Adding a field means
         * adding an argument here in the same order.
         */
        constructor() : this(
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
          "",
          "",
          "",
          "",
          "",
          ""
            )
      }

}
