/*
 * Holds one flight schedule entry as immutable values; every field is a non-null String except SA,
 * which is typed Any and so accepts any non-null value.
 */
package com.cydavo.flightseo.model.flightschedule

data class FlightScheduleRecord(
    val AC: String,
    val ADT: String,
    val ATER: String,
    val ATM: String,
    val BU: String,
    val BW: String,
    val CB: String,
    val DDT: String,
    val DT: String,
    val DTER: String,
    val DTM: String,
    val DUR: String,
    val ET: String,
    val FCLS: String,
    val FN: String,
    val FlightDetailRefKey: String,
    val GRP: String,
    val OG: String,
    val ProviderCode: String,
    val SA: Any,
    val STP: String
)
