/*
 * Immutable record of an airline's lowest fare and stop name; SStyle is typed Any.
 */
package com.cydavo.flightseo.model.flightschedule

data class Sslist(
    val Airimg: String,
    val AirlineName: String,
    val SStyle: Any,
    val Stopname: String,
    val dateLfare: String,
    val lowestfare: String
)
