/*
 * Holds a fare record with the same eleven fields as LstcalSector, except that AirportName is
 * typed Any and accepts any value.
 */
package com.cydavo.flightseo.model.airport

data class LsttopAirline(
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
