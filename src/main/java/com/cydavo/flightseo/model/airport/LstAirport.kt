/*
 * Carries one fare listing between an origin and a destination, with the airline, departure date
 * and total fare.
 */
package com.cydavo.flightseo.model.airport

/**
 * The fields match LstSector, but equals still treats the two as different types.
 */
data class LstAirport(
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
