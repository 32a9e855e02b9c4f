/*
 * Carries one flight search summary: airline matrix entries, regular and in-prefixed lowest fares,
 * segment count and identifying strings.
 */
package com.cydavo.flight.uilogger.model

data class FlightSearch(
    val airlineMatrix: List<AirlineMatrix>,
    val in_lowestFare: Int,
    val lowestFare: Int,
    val response_time: Any,
    val segcount: Int,
    val traceid: String,
    val username: String,
    val vid: String
)
