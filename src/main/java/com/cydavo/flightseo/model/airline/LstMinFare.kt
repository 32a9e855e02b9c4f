/*
 * Holds one minimum-fare entry with the same eleven fields and types as LstAirport, but as a
 * separate type.
 */
package com.cydavo.flightseo.model.airline

data class LstMinFare(
    val AirLineCode: String,
    val AirLineName: String,
    val AirportName: String,
    val Cheapest: Int,
    val DateIndex: Int,
    val DepDate: String,
    val Destination: String,
    val DestinationCity: String,
    val Origin: String,
    val OriginCity: String,
    val TotalFare: String
)
