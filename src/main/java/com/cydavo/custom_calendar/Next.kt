/*
 * Immutable value pairing a month number and its name with a year.
 */
package com.cydavo.custom_calendar

data class Next(
    val month: Int = 0,
    val name: String = "",
    val year: Int = 0
)
