/*
 * Holds one passenger's booking and travel details for Gson to read from and write to JSON, with
 * @SerializedName fixing each key. Status, coach, berth and fare fields are vals that Gson still
 * fills by reflection, while choice and personal fields are vars that can be edited after loading.
 * Keys missing from the JSON leave the initializer defaults in place. Implementing Serializable
 * lets whole instances go through Java serialization.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PassengerListItem : Serializable {
    @SerializedName("bookingBerthCode")
    val bookingBerthCode: String? = null

    @SerializedName("bookingBerthNo")
    val bookingBerthNo: String? = null

    @SerializedName("bookingCoachId")
    val bookingCoachId: String? = null

    @SerializedName("bookingStatus")
    val bookingStatus: String? = null

    @SerializedName("bookingStatusDetails")
    val bookingStatusDetails: String? = null

    @SerializedName("bookingStatusIndex")
    val bookingStatusIndex: String? = null

    @SerializedName("childBerthFlag")
    var childBerthFlag: String? = null

    @SerializedName("childPassenger")
    val childPassenger: String? = null

    @SerializedName("concessionOpted")
    var concessionOpted: String? = null

    @SerializedName("currentBerthCode")
    val currentBerthCode: String? = null

    @SerializedName("currentBerthNo")
    val currentBerthNo: String? = null

    @SerializedName("currentCoachId")
    val currentCoachId: String? = null

    @SerializedName("currentStatus")
    val currentStatus: String? = null

    @SerializedName("currentStatusIndex")
    val currentStatusIndex: String? = null

    @SerializedName("forGoConcessionOpted")
    var forGoConcessionOpted: String? = null

    /**
     * The JSON key starts with "Is" and differs in case from the property name. Gson matches keys
     * exactly, so only that spelling is read, and the value stays false when the key is absent.
     */
    @SerializedName("IspassengerFoodChoiceEnable")
    var isPassengerFoodChoiceEnable: Boolean = false

    @SerializedName("infantSerialNumber")
    val infantSerialNumber: String? = null

    var isSelected: Boolean = false
    var getPaxSelected: Boolean = false
    var positionEdit: Int = 0
    var positionDelete: Int = -1

    /**
     * When reading, Gson accepts either "passengerAge" or "Age" for this value. When writing, it
     * always uses "passengerAge"; the other alternates below work the same way.
     */
    @SerializedName(value = "passengerAge", alternate = ["Age"])
    var passengerAge: String? = null

    @SerializedName("passengerBedrollChoice")
    var passengerBedrollChoice: String? = null

    @SerializedName("passengerBerthChoice")
    var passengerBerthChoice: String? = null

    @SerializedName("passengerCardNumber")
    var passengerCardNumber: String? = null

    @SerializedName("passengerCardType")
    var passengerCardType: String? = null

    @SerializedName("passengerConcession")
    var passengerConcession: String? = null

    @SerializedName("passengerFoodChoice")
    var passengerFoodChoice: String? = null

    @SerializedName("passengerIcardFlag")
    var passengerIcardFlag: String? = null

    @SerializedName(value = "passengerName", alternate = ["FirstName"])
    var passengerName: String? = null

    /**
     * This is non-null with an empty default, so it holds "" when the key is missing.
     */
    @SerializedName("passengerNetFare")
    val passengerNetFare: String = ""

    @SerializedName(value = "passengerNationality", alternate = ["Nationality"])
    var passengerNationality: String? = null

    @SerializedName("passengerSerialNumber")
    var passengerSerialNumber: String = "0"

    @SerializedName("policyNumber")
    val policyNumber: String? = null

    @SerializedName("psgnConcDOB")
    var psgnConcDOB: String = "19900909"

    @SerializedName(value = "passengerGender", alternate = ["Title"])
    var passengerGender: String = ""

    @SerializedName("psgnwlType")
    val psgnwlType: String? = null

    @SerializedName("SerialNo")
    var serialNo: String = ""

    /**
     * Unlike the fields around it, this one is nullable yet starts as an empty string, not null.
     */
    var paxConcession: String? = ""

    var berthChoice: String = ""

    var randomId: String = ""

    var paxUnique: String = ""
}
