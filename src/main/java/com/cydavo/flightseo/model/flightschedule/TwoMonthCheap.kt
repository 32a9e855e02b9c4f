/*
 * Same properties as TwelveMonthCheap, yet generated equals never matches across the two classes.
 */
package com.cydavo.flightseo.model.flightschedule

data class TwoMonthCheap(
    val AirCode: String,
    val AirLine: String,
    val DepDate: String,
    val TotalFare: String,
    val dayOfweek: String,
    val fare: Any,
    val monthName: String
)
