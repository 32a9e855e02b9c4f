/*
 * Holds one nullable, mutable name and value pair of fare data, read by Gson and
 * Java-serializable.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TravellerFareDetail(
    @SerializedName("Name")
    var Name: String? = null,

    @SerializedName("Value")
    var Value: String? = null
) : Serializable
