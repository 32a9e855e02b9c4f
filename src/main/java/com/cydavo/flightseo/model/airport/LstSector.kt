/*
 * Describes one sector fare row with the airline, route cities, departure date and fare.
 */
package com.cydavo.flightseo.model.airport

/**
 * TotalFare is text while Cheapest and DateIndex are Int, so any arithmetic on the fare needs
 * parsing first.
 */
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
