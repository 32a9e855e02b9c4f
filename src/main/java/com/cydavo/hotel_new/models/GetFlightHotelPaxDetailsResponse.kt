/*
 * Reply with flight and hotel passenger names, a message and a status flag; either name list may
 * be null.
 */
package com.cydavo.hotel_new.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetFlightHotelPaxDetailsResponse(
    @SerializedName("FlightPaxName") val flightPaxName: List<String>?,
    @SerializedName("HotelGuestName") val hotelPaxName: List<String>?,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Boolean
) : Serializable
