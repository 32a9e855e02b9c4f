package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

/**
 * The vehicle of an init fulfillment, such as category METRO.
 */
data class Vehicle(
    @SerializedName("category")
    var category: String? = null
)
