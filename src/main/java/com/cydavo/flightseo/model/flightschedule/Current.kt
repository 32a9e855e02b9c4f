/*
 * Holds a month, year and name; month has no enforced range.
 */
package com.cydavo.flightseo.model.flightschedule

data class Current(
    val month: Int,
    val name: String,
    val year: Int
)
