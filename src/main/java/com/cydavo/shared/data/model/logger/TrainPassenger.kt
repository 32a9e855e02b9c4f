/*
 * Holds one train passenger's booking details as a kotlinx.serialization record. Every field is a
 * mutable nullable String, so flags, ages and dates stay as text rather than typed values.
 */
package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most keys come from explicit, mostly capitalized SerialName values. The exceptions are
 * concessionType, foods, isBedRoll, passengerCardType, passengerFoodChoice and psgnConcDOB, which
 * use the property name itself as the key. A key missing when decoding leaves its field at the
 * default empty string, while an explicit JSON null sets it to null, so callers must handle both.
 */
@Serializable
data class TrainPassenger(
    @SerialName("Age")
    var age: String? = "",
    @SerialName("CoachNumber")
    var coachNumber: String? = "",
    var concessionType: String? = "",
    @SerialName("FirstName")
    var firstName: String? = "",
    var foods: String? = "",
    @SerialName("Gender")
    var gender: String? = "",
    @SerialName("ISrBedRollChoice")
    var iSrBedRollChoice: String? = "",
    @SerialName("IsApplyForGo")
    var isApplyForGo: String? = "",
    var isBedRoll: String? = "",
    @SerialName("IsBerth")
    var isBerth: String? = "",
    @SerialName("IsChildSeat")
    var isChildSeat: String? = "",
    @SerialName("IsConcession")
    var isConcession: String? = "",
    @SerialName("IsForGoConcession")
    var isForGoConcession: String? = "",
    @SerialName("Is_ICard")
    var isICard: String? = "",
    @SerialName("IsMealChoice")
    var isMealChoice: String? = "",
    @SerialName("IsSeniorCitizen")
    var isSeniorCitizen: String? = "",
    @SerialName("IspassengerFoodChoiceEnable")
    var ispassengerFoodChoiceEnable: String? = "",
    @SerialName("LastName")
    var lastName: String? = "",
    @SerialName("Nationality")
    var nationality: String? = "",
    var passengerCardType: String? = "",
    var passengerFoodChoice: String? = "",
    @SerialName("PassportExpiry")
    var passportExpiry: String? = "",
    @SerialName("PassportIssueCountry")
    var passportIssueCountry: String? = "",
    @SerialName("PassportNo")
    var passportNo: String? = "",
    @SerialName("PaxId")
    var paxId: String? = "",
    var psgnConcDOB: String? = "",
    @SerialName("SeatNo")
    var seatNo: String? = "",
    @SerialName("SeatType")
    var seatType: String? = ""
)
