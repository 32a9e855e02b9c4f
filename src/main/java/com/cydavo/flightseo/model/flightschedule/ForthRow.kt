/*
 * Same eleven fields as FifthRow but a separate type, so one cannot be passed where the other is
 * expected.
 */
package com.cydavo.flightseo.model.flightschedule

data class ForthRow(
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
