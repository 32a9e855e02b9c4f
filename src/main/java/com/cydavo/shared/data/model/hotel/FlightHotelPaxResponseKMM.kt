/*
 * Maps a JSON reply carrying flight passenger names, hotel guest names, a message and a status
 * flag into Kotlin properties.
 */
package com.cydavo.shared.data.model.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON decode as null instead of failing.
 */
@Serializable
data class FlightHotelPaxResponseKMM(
    @SerialName("FlightPaxName")
    var flightPaxName: List<String>? = null,
    @SerialName("HotelGuestName")
    var hotelGuestName: List<String>? = null,
    @SerialName("Message")
    var message: String? = null,
    @SerialName("Status")
    var status: Boolean? = null
)
