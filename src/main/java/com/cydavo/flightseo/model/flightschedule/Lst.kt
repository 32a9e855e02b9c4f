/*
 * Pairs a date string with its lowest fare, both kept as text.
 */
package com.cydavo.flightseo.model.flightschedule

data class Lst(
    val LowestFare: String,
    val date: String
)
