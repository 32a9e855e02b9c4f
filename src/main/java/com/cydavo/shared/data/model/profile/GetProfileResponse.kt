/*
 * Holds a profile summary decoded with kotlinx.serialization, mapping capitalised JSON keys onto
 * Kotlin properties: string fields for each service category and integer counters for travel
 * totals.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object lacking a key still decodes, leaving that field
 * as an empty string or zero.
 */
@Serializable
data class GetProfileResponse(
    @SerialName("Activity")
    var activity: String = "",
    @SerialName("Bus")
    var bus: String = "",
    @SerialName("Cab")
    var cab: String = "",
    @SerialName("CityVisted")
    var cityVisted: Int = 0,
    @SerialName("CountryVisited")
    var countryVisited: Int = 0,
    @SerialName("FirstBookingOn")
    var firstBookingOn: String = "",
    @SerialName("FlightFlown")
    var flightFlown: Int = 0,
    @SerialName("Holidays")
    var holidays: String = "",
    @SerialName("Hotel")
    var hotel: String = "",
    @SerialName("Train")
    var train: String = "",
    @SerialName("TripTaken")
    var tripTaken: Int = 0
)
