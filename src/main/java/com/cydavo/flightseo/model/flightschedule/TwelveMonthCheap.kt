/*
 * Holds seven read-only values; fare is typed Any, so any non-null value fits.
 */
package com.cydavo.flightseo.model.flightschedule

data class TwelveMonthCheap(
    val AirCode: String,
    val AirLine: String,
    val DepDate: String,
    val TotalFare: String,
    val dayOfweek: String,
    val fare: Any,
    val monthName: String
)
