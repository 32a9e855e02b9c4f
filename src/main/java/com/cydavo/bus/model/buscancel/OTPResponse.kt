/*
 * Gson model that pairs a boolean IsStatus flag with Msg text.
 */
package com.cydavo.bus.model.buscancel

import com.google.gson.annotations.SerializedName

data class OTPResponse(
    @SerializedName("IsStatus")
    var isStatus: Boolean,
    @SerializedName("Msg")
    var msg: String
)
