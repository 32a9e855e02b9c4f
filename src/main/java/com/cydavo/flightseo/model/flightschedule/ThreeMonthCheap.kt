/*
 * Immutable record of one dated fare with its airline and weekday; fare is typed Any, so callers
 * must cast it.
 */
package com.cydavo.flightseo.model.flightschedule

data class ThreeMonthCheap(
    val AirCode: String,
    val AirLine: String,
    val DepDate: String,
    val TotalFare: String,
    val dayOfweek: String,
    val fare: Any,
    val monthName: String
)
