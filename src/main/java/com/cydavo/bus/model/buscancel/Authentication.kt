/*
 * Credential block that OTPCancelRequest embeds under its Authentication JSON key.
 */
package com.cydavo.bus.model.buscancel

import com.google.gson.annotations.SerializedName

data class Authentication(
    @SerializedName("IpAddress")
    var ipAddress: String,
    @SerializedName("Password")
    var password: String,
    @SerializedName("UserName")
    var userName: String
)
