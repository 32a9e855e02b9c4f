package com.cydavo.core.data.model.train.transaction

import kotlinx.serialization.Serializable

/**
 * The outer class has no fields and only groups Pax. In Pax, a missing key takes its default but
 * an explicit null stays null, so readers must handle null. Unless encodeDefaults is set, default
 * values are left out when encoding.
 */
@Serializable
class TransactionTrainRequest {

    // Passenger entry; fields left out of the input fall back to these defaults
    @Serializable
    data class Pax(
        var age: Int? = 0,
        var concessionOpted: Boolean? = false,
        var fareList: TrainfareDetail? = TrainfareDetail(),
        var firstName: String? = "",
        var gender: String? = "",
        var iSrBedRollChoice: Boolean? = false,
        var isChildSeat: Boolean? = false,
        var isConcession: Boolean? = false,
        var isForGoConcession: Boolean? = false,
        var isICard: Boolean? = false,
        var isSeniorCitizen: Boolean? = false,
        var ispassengerFoodChoiceEnable: Boolean? = false,
        var lastName: String? = "",
        var meal: String? = "",
        var middleName: String? = "",
        var nationality: String? = "",
        var passengerFoodChoice: String? = "",
        var passengerIcardFlag: String? = "",
        var passengerSerialNumber: String? = "",
        var passportExpiry: String? = "",
        var passportIssueCountry: String? = "",
        var paxId: Boolean? = false,
        var paxType: Int? = 0,
        var seatNo: Int? = 0,
        var seatType: String? = "",
        var title: String? = ""
    )
}
