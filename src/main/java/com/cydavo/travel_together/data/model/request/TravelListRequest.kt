/*
 * Request body holding the origin and destination, which Gson writes under the capitalized keys
 * named in the annotations.
 */
package com.cydavo.travel_together.data.model.request

import com.google.gson.annotations.SerializedName

data class TravelListRequest(
    @SerializedName("Destination")
    val destination: String,
    @SerializedName("Origin")
    val origin: String
)
