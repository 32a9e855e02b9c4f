/*
 * Holds one city name, read by Gson from the JSON "city" key.
 */
package com.cydavo.hotel_new.models

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("city")
    var city: String = ""
)
