/*
 * One country and city pair, which Gson maps from the "Country" and "City" JSON keys.
 */
package com.cydavo.hotel_new.models

import com.google.gson.annotations.SerializedName

data class CountryList(
    @SerializedName("Country")
    var country: String = "",
    @SerializedName("City")
    var city: String = "",
)
