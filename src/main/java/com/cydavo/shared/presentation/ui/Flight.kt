/*
 * Holds one flight listing row: every field is display-ready text except the integer price.
 */
package com.cydavo.shared.presentation.ui

data class Flight(
    val airline: String,
    val flightNumber: String,
    val departureTime: String,
    val arrivalTime: String,
    val duration: String,
    val stops: String,
    val price: Int
)
