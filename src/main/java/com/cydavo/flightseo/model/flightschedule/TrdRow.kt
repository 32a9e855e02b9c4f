/*
 * Holds eleven read-only values as a data class; generated equals, hashCode and copy use every
 * property.
 */
package com.cydavo.flightseo.model.flightschedule

data class TrdRow(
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
