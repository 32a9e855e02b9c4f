/*
 * Immutable record for one departure date's fare entry, with cheapest and current flags.
 */
package com.cydavo.flightseo.model.flightschedule

data class LstCalenderRoundTrip(
    val AirCode: String,
    val Cheapest: Int,
    val DepDate: String,
    val IsCheapest: Boolean,
    val IsCurrent: Boolean,
    val TtlFre: String
)
