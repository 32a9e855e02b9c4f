/*
 * Immutable data class of six non-null String fields, compared by value through Kotlin's generated
 * equals and hashCode.
 */
package com.cydavo.flightseo.model.flightschedule

data class AirportDetail(
    val AirportAddress: String,
    val AirportContact: String,
    val AirportCountry: String,
    val City: String,
    val FSAirportName: String,
    val FSIATACode: String
)
