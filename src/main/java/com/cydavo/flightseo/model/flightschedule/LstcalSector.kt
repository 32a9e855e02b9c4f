/*
 * Immutable record pairing an origin and destination with their cities, airline, departure date,
 * fare and an integer DateIndex.
 */
package com.cydavo.flightseo.model.flightschedule

data class LstcalSector(
    val AirLineCode: String,
    val AirLineName: String,
    val AirportName: Any,
    val Cheapest: Int,
    val DateIndex: Int,
    val DepDate: String,
    val Destination: String,
    val DestinationCity: String,
    val Origin: String,
    val OriginCity: String,
    val TotalFare: String
)
