/*
 * Holds an airline fare entry where TotalFare is text but fare is untyped Any.
 */
package com.cydavo.flightseo.model.flightschedule

data class LowestAirline(
    val AirCode: String,
    val AirLine: String,
    val DepDate: String,
    val TotalFare: String,
    val dayOfweek: String,
    val fare: Any,
    val monthName: String
)
