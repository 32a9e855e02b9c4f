/*
 * Wraps exactly one non-null FlightRepriceResUIX as its only property.
 */
package com.cydavo.flight.uilogger.model

data class FlightRepriceResUi(
    val flightRepriceResUI: FlightRepriceResUIX
)
