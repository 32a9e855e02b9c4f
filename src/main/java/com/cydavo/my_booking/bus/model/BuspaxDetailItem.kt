/*
 * Holds one passenger's row from a bus booking response, with Gson mapping each JSON key named in
 * its annotation; fare, refund, age and seat values stay strings.
 */
package com.cydavo.my_booking.bus.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives a no-argument constructor and any key missing
 * from the JSON keeps an empty string or false.
 */
data class BuspaxDetailItem (

    @SerializedName("Status") val status : String = "",
    @SerializedName("Totalfare") val totalfare : String = "",
    @SerializedName("FirstName") val firstName : String = "",
    @SerializedName("Title") val title : String = "",
    @SerializedName("RefundAmount") val refundAmount : String = "",
    @SerializedName("Gender") val gender : String = "",
    @SerializedName("CancellationCharge") val cancellationCharge : String = "",
    @SerializedName("Fare") val fare : String = "",
    @SerializedName("TransactionId") val transactionId : String = "",
    @SerializedName("JourneyStatus") val journeyStatus : String = "",
    @SerializedName("IsCancelReq") val isCancelReq : Boolean = false,
    @SerializedName("isRefund") val isRefund : Boolean = false,
    @SerializedName("PaxId") val paxId : String = "",
    @SerializedName("SeatNo") val seatNo : String = "",
    @SerializedName("LastName") val lastName : String = "",
    @SerializedName("Age") val age : String = ""
)
