/*
 * Holds one immutable fare record for a route: airline, origin and destination with their cities,
 * departure date, and fares.
 */
package com.cydavo.flightseo.model.airport

data class LstcalSector(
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
