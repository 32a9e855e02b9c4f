/*
 * Read-only record of five text values plus NStyle, which accepts any type.
 */
package com.cydavo.flightseo.model.flightschedule

data class NSlist(
    val Airimg: String,
    val AirlineName: String,
    val NStyle: Any,
    val Stopname: String,
    val dateLfare: String,
    val lowestfare: String
)
