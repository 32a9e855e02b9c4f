/*
 * Claim reply read through Gson; each field is nullable, with empty-string or false defaults.
 */
package com.cydavo.my_booking.flight.model

import com.google.gson.annotations.SerializedName

data class ClaimResposne(

    @SerializedName("ImageUrl")
    val ImageUrl: String? = "",

    @SerializedName("Message")
    val Message: String? = "",

    @SerializedName("Status")
    val Status: Boolean? = false
)
