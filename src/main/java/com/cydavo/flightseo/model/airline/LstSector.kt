/*
 * Holds one origin-to-destination sector fare; its fields match LstAirport and LstMinFare, yet the
 * types are not interchangeable.
 */
package com.cydavo.flightseo.model.airline

data class LstSector(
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
