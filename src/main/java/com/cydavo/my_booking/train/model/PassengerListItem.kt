/*
 * Holds one passenger's booking record as Gson reads it from JSON, with every value kept as a
 * String. Each property takes its value from the JSON key named in its SerializedName annotation.
 * Booking-time and current values for status, coach, berth code and berth number sit side by side.
 * A mutable isVisible flag is carried with the parsed data.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor;
 * Gson can build the object through it, so keys missing from the JSON stay as empty strings.
 */
data class PassengerListItem(
    @SerializedName("passengerName") val passengerName: String = "",
    @SerializedName("bookingStatusDetails") val bookingStatusDetails: String = "",
    @SerializedName("concessionOpted") val concessionOpted: String = "",
    @SerializedName("passengerConcession") val passengerConcession: String = "",
    @SerializedName("childBerthFlag") val childBerthFlag: String = "",
    @SerializedName("passengerCardType") val passengerCardType: String = "",
    @SerializedName("passengerNationality") val passengerNationality: String = "",
    @SerializedName("passengerBerthChoice") val passengerBerthChoice: String = "",
    @SerializedName("policyNumber") val policyNumber: String = "",
    @SerializedName("psgnwlType") val psgnwlType: String = "",
    @SerializedName("currentStatusIndex") val currentStatusIndex: String = "",
    @SerializedName("passengerNetFare") val passengerNetFare: String = "",
    @SerializedName("bookingBerthCode") val bookingBerthCode: String = "",
    @SerializedName("bookingCoachId") val bookingCoachId: String = "",
    @SerializedName("bookingStatus") val bookingStatus: String = "",
    @SerializedName("currentBerthNo") val currentBerthNo: String = "",
    @SerializedName("passengerAge") val passengerAge: String = "",
    @SerializedName("bookingStatusIndex") val bookingStatusIndex: String = "",
    @SerializedName("currentStatus") val currentStatus: String = "",
    @SerializedName("passengerFoodChoice") val passengerFoodChoice: String = "",
    @SerializedName("currentCoachId") val currentCoachId: String = "",
    @SerializedName("infantSerialNumber") val infantSerialNumber: String = "",
    @SerializedName("currentBerthCode") val currentBerthCode: String = "",
    @SerializedName("bookingBerthNo") val bookingBerthNo: String = "",
    @SerializedName("forGoConcessionOpted") val forGoConcessionOpted: String = "",
    @SerializedName("passengerCardNumber") val passengerCardNumber: String = "",
    @SerializedName("passengerGender") val passengerGender: String = "",
    @SerializedName("childPassenger") val childPassenger: String = "",
    @SerializedName("passengerIcardFlag") val passengerIcardFlag: String = "",
    @SerializedName("passengerSerialNumber") val passengerSerialNumber: String = "",
    @SerializedName("passengerBedrollChoice") val passengerBedrollChoice: String = ""
) {
    // Starts false. Declared in the body rather than the constructor, so equals, hashCode, copy
    // and toString ignore it, and two items differing only here compare equal.
    var isVisible = false
}
