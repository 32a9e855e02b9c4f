/*
 * Immutable Gson-mapped credentials; every field defaults to an empty string, allowing no-argument
 * construction.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class Authentication(
    @SerializedName("UserName")
    val userName: String="",

    @SerializedName("Password")
    val password: String="",

    @SerializedName("IpAddress")
    val IpAddress: String=""
)
