/*
 * Holds one passenger's entry from a JSON booking record: Gson fills its string fields by key, and
 * the object can then be handed on through Java serialization; it has no logic of its own.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PassengerList(
        @SerializedName("bookingBerthCode") var bookingBerthCode: String? = null,

        @SerializedName("bookingBerthNo") var bookingBerthNo: String? = null,

        @SerializedName("bookingCoachId") var bookingCoachId: String? = null,

        @SerializedName("bookingStatus") var bookingStatus: String? = null,

        @SerializedName("bookingStatusDetails") var bookingStatusDetails: String? = null,

        @SerializedName("bookingStatusIndex") var bookingStatusIndex: String? = null,

        @SerializedName("childBerthFlag") var childBerthFlag: String? = null,

        @SerializedName("childPassenger") var childPassenger: String? = null,

        @SerializedName("concessionOpted") var concessionOpted: String? = null,

        @SerializedName("currentBerthCode") var currentBerthCode: String? = null,

        @SerializedName("currentBerthNo") var currentBerthNo: String? = null,

        @SerializedName("currentCoachId") var currentCoachId: String? = null,

        @SerializedName("currentStatus") var currentStatus: String? = null,

        @SerializedName("currentStatusIndex") var currentStatusIndex: String? = null,

        @SerializedName("forGoConcessionOpted") var forGoConcessionOpted: String? = null,

        @SerializedName("infantSerialNumber") var infantSerialNumber: String? = null,

        @SerializedName("passengerAge") var passengerAge: String? = null,

        @SerializedName("passengerBedrollChoice") var passengerBedrollChoice: String? = null,

        @SerializedName("passengerBerthChoice") var passengerBerthChoice: String? = null,

        @SerializedName("passengerCardNumber") var passengerCardNumber: String? = null,

        @SerializedName("passengerCardType") var passengerCardType: String? = null,

        @SerializedName("passengerConcession") var passengerConcession: String? = null,

        @SerializedName("passengerFoodChoice") var passengerFoodChoice: String? = null,

        @SerializedName("passengerGender") var passengerGender: String? = null,

        @SerializedName("passengerIcardFlag") var passengerIcardFlag: String? = null,

        @SerializedName("passengerName") var passengerName: String? = null,

        @SerializedName("passengerNationality") var passengerNationality: String? = null,

        @SerializedName("passengerNetFare") var passengerNetFare: String? = null,

        @SerializedName("passengerSerialNumber") var passengerSerialNumber: String? = null,

        @SerializedName("policyNumber") var policyNumber: String? = null,

        @SerializedName("psgnConcDOB") var psgnConcDOB: String? = null,

        @SerializedName("psgnwlType") var psgnwlType: String? = null
) : Serializable
