/*
 * Holds five required string fields as one immutable value with generated equality.
 */
package com.cydavo.flightseo.model.flightschedule

data class LCP(
    val CD: String,
    val CH: String,
    val CP: String,
    val D: String,
    val RD: String
)
