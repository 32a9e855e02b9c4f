/*
 * Fare record whose fare is Any, taking any non-null value, while TotalFare stays a String.
 */
package com.cydavo.flightseo.model.flightschedule

data class FourMonthCheap(
    val AirCode: String,
    val AirLine: String,
    val DepDate: String,
    val TotalFare: String,
    val dayOfweek: String,
    val fare: Any,
    val monthName: String
)
