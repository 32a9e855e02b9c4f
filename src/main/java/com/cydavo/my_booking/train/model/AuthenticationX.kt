/*
 * Same three JSON keys as Authentication, but mutable and required at construction, with no
 * defaults.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class AuthenticationX(
    @SerializedName("IpAddress")
    var ipAddress: String,
    @SerializedName("Password")
    var password: String,
    @SerializedName("UserName")
    var userName: String
)
