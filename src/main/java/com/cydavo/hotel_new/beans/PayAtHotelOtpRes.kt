/*
 * Models the pay-at-hotel OTP reply as a status flag and a message.
 */
package com.cydavo.hotel_new.beans

import com.google.gson.annotations.SerializedName

data class PayAtHotelOtpRes(
    @SerializedName("IsStatus")
    var isStatus: Boolean? = false,
    @SerializedName("Msg")
    var msg: String? = ""
)
