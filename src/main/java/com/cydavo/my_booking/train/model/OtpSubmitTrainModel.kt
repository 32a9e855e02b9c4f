/*
 * Carries an OTP with PNR, reservation, transaction and passenger details; Gson reads and writes
 * each field under its SerializedName key, with PaxID as a JSON array of strings.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class OtpSubmitTrainModel(
        @SerializedName("OTP")
        var oTP: String,
        @SerializedName("PaxID")
        var paxID: List<String>,
        @SerializedName("PnrNumber")
        var pnrNumber: String,
        @SerializedName("ReservationId")
        var reservationId: String,
        @SerializedName("TotalPassenger")
        var totalPassenger: String,
        @SerializedName("TransactionId")
        var transactionId: String
)
