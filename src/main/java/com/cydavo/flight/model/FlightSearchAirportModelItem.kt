/*
 * Immutable airport record; Type is declared Any and so accepts any value.
 */
package com.cydavo.flight.model

data class FlightSearchAirportModelItem(
    val AirportName: String,
    val City: String,
    val Country: String,
    val CountryCounter: Int,
    val Id: Int,
    val ShowCity: String,
    val Type: Any
)
