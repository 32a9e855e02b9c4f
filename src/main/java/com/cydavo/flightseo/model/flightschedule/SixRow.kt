/*
 * Immutable record with value-based equality, where Active, Disabled and isSpecial are Strings and
 * isFixdDeparture is the only Boolean field.
 */
package com.cydavo.flightseo.model.flightschedule

data class SixRow(
    val Active: String,
    val AirlineCode: String,
    val Css: String,
    val Date: Int,
    val Disabled: String,
    val bookMsg: String,
    val cheapest: Int,
    val fulDate: String,
    val isFixdDeparture: Boolean,
    val isSpecial: String,
    val msgCss: String
)
