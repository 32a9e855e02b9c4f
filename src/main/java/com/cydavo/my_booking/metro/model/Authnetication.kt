/*
 * Carries a user name and password, which Gson serializes as UserName and Password.
 */
package com.cydavo.my_booking.metro.model

import com.google.gson.annotations.SerializedName

data class Authnetication(
    @SerializedName("UserName")
    var userName: String? = null,

    @SerializedName("Password")
    var password: String? = null
)
