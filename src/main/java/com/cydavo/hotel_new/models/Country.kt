/*
 * Pairs a country name with a nullable list of country and city entries; Gson fills both from
 * capitalized JSON keys.
 */
package com.cydavo.hotel_new.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country(
    @SerializedName("Country"
    )
    var country: String = "",
    @SerializedName("CountryList")
    var countryList: List<CountryList>? = arrayListOf()
) : Serializable
