/*
 * Holds identifiers for a metro booking status query; Gson reads and writes each property under
 * the JSON key in its annotation.
 */
package com.cydavo.my_booking.metro.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an empty request can be built and filled in
 * later.
 */
data class MetroStatusRequest(
    @SerializedName("stdcode")
    var stdcode:String?=null,
    @SerializedName("message_id")
    var messageId:String?=null,

    @SerializedName("transaction_id")
    var transactionId:String?=null,
    @SerializedName("orderID")

        var orderID:String?=null,

    @SerializedName("apptransactionid")

    var apptransactionid:String?=null,

)
