/*
 * Holds the error and success flags of a response, which Gson reads from the JSON keys of the same
 * names.
 */
package com.cydavo.my_booking.tour.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Status(

    @SerializedName("isError")
    var isError: Boolean? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null
) : Serializable
