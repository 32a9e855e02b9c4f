/*
 * Has the same seven fields as LowestAirline, but generated equality never matches instances
 * across the two types.
 */
package com.cydavo.flightseo.model.flightschedule

data class LstBindCheapMonth(
    val AirCode: String,
    val AirLine: String,
    val DepDate: String,
    val TotalFare: String,
    val dayOfweek: String,
    val fare: Any,
    val monthName: String
)
