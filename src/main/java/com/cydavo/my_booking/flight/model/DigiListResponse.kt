/*
 * Wraps a JSON reply holding a status flag, a message and a nullable list of DataItem entries.
 */
package com.cydavo.my_booking.flight.model

import com.google.gson.annotations.SerializedName

data class DigiListResponse(
    @SerializedName("Status")
    val status: Boolean = false,
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Data")
    val `data`: List<DataItem>?
)
