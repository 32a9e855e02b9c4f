package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

/**
 * A stop of an init fulfillment (the start or end station of the journey).
 */
data class Stops(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("location")
    var location: Location? = null
)
