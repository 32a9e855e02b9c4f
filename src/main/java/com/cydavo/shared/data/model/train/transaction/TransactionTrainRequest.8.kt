package com.cydavo.shared.data.model.train.transaction

import kotlinx.serialization.Serializable

/**
 * This class has no properties of its own and serializes as an empty object; it only groups Pax.
 */
@Serializable
class TransactionTrainRequest {
    /**
     * Every field is nullable with a default, so decoding input that lacks a key gives the default
     * instead of failing. Fields are var, so a Pax can be filled in step by step.
     */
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
