/*
 * Read-only record of three text values, one integer and two boolean flags.
 */
package com.cydavo.flightseo.model.flightschedule

data class PassCalenderlst(
    val AirCode: String,
    val Cheapest: Int,
    val DepDate: String,
    val IsCheapest: Boolean,
    val IsCurrent: Boolean,
    val TtlFre: String
)
