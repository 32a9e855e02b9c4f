/*
 * Immutable record of one scheduled flight with its route codes, times, fare and rating, plus the
 * equality and copy a data class generates.
 */
package com.cydavo.flightseo.model.flightschedule

/**
 * Deeplink, segdtl and sobj are typed Any, so callers must cast them before use.
 */
data class Sort(
    val Deeplink: Any,
    val Depdate: String,
    val DestCode: String,
    val FlightName: String,
    val FlightNo: String,
    val Rating: Int,
    val SegKey: String,
    val Sourcecode: String,
    val airclass1: String,
    val airlineNo: String,
    val airming: String,
    val arrtine: String,
    val deptime: String,
    val dest: String,
    val fare: String,
    val flighttype: String,
    val jrnyTime: String,
    val segdtl: Any,
    val sobj: Any,
    val source: String,
    val totalTime: Int,
    val totaltime: String
)
