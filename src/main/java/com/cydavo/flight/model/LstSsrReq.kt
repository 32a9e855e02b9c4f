/*
 * Immutable flight segment with date and time strings, endpoints, and rows of seats.
 */
package com.cydavo.flight.model

data class LstSsrReq(
    val ArrDate: String,
    val ArrTme: String,
    val Cabin: Any?,
    val DepDate: String,
    val DepTme: String,
    val Destination: String,
    val FlightNumber: String,
    val LstRow: Array<LstRow>,
    val Origin: String,
    val PlanColumn: Array<String>,
    val WindEnd: Number,
    val WingsStart: Number
)
