/*
 * Carries the same eleven field names and types as SixRow, yet as a separate data class its
 * instances never equal a SixRow.
 */
package com.cydavo.flightseo.model.flightschedule

data class SndRow(
    val Active: String,
    val AirlineCode: String,
    val Css: String,
    val Date: Int,
    val Disabled: String,
    val bookMsg: String,
    val cheapest: Int,
    val fulDate: String,
    val isFixdDeparture: Boolean,
    val isSpecial: String,
    val msgCss: String
)
