package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes. Here absent fields
 * become null, unlike in Passenger, and a missing passenger list stays null rather than empty.
 */
@Serializable
data class TrainPnrResponse(
    var bookingStatus: String? = null,
    val departureTime: String? = null,
    val eMTCustomerCareContactNumber: String? = null,
    val journeyEndDate: String? = null,
    val wl: String? = null,
    val number: String? = null,
    val sourceStationCode: String? = null,
    val passenger: List<Passenger>? = null
) {

    /**
     * A field absent from the JSON decodes to an empty string, but an explicit JSON null still
     * decodes to null, so readers must handle both "" and null.
     */
    @Serializable
    data class Passenger(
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
