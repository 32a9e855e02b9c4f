/*
 * Request body that nests Authnetication credentials beside an email and a phone number, and Gson
 * writes each under its SerializedName key.
 */
package com.cydavo.my_booking.metro.model

import com.google.gson.annotations.SerializedName

data class MetroBookingRequest(
    @SerializedName("Authnetication")
    var authnetication: Authnetication? = null,

    @SerializedName("Email")
    var emailId: String? = null,

    @SerializedName("ContactPhone")
    var contactPhone: String? = null
)
