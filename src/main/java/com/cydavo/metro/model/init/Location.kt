/*
 * Gson-mapped location with country, city and GPS as plain strings, plus a nested descriptor.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("city")
    var city: String?=null,
    @SerializedName("descriptor")
    var descriptor: Descriptor? = Descriptor(),
    @SerializedName("gps")
    var gps: String? = null
)
