/*
 * Read-only record holding a name with integer month and year values.
 */
package com.cydavo.flightseo.model.flightschedule

data class Next(
    val month: Int,
    val name: String,
    val year: Int
)
