/*
 * Holds one airport's descriptive details as plain strings, coordinates included.
 */
package com.cydavo.flightseo.model.airport

data class AirprtCitydtls(
    val Address: String,
    val AirportName: String,
    val City: String,
    val Contact: String,
    val Description: String,
    val IATACode: String,
    val Latitude: String,
    val Longitude: String,
    val nearAirports: String
)
