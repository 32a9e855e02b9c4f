/*
 * Models one room's fare and status entry in a hotel booking, read by Gson through the capitalised
 * JSON keys in each annotation.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

/**
 * Fares, nights and both cancel flags are all Strings, so callers must parse them before
 * arithmetic or boolean checks.
 */
data class PaymentDetail(
    @SerializedName("BaseFare")
    var baseFare: String,
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Insertedon")
    var insertedon: String,
    @SerializedName("IsCancel")
    var isCancel: String,
    @SerializedName("IsCancelable")
    var isCancelable: String,
    @SerializedName("Nights")
    var nights: String,
    @SerializedName("RoomID")
    var roomID: String,
    @SerializedName("Status")
    var status: String,
    @SerializedName("TotalFare")
    var totalFare: String,
    @SerializedName("TotalTax")
    var totalTax: String,
    @SerializedName("TransactionID")
    var transactionID: String
)
