/*
 * Gson maps a JSON reply's IsStatus and Msg keys onto this status flag and message.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class OTPResponse(
        @SerializedName("IsStatus")
        var isStatus: Boolean,
        @SerializedName("Msg") var msg: String)
