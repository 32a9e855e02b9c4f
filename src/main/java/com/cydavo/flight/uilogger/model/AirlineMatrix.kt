/*
 * Pairs one airline code with its fare, both kept as plain strings rather than numbers.
 */
package com.cydavo.flight.uilogger.model

data class AirlineMatrix(
    val Airlinecode: String,
    val fare: String
)
