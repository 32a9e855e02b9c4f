/*
 * Wraps one FlightSearch under a single property named FlightSearchResUI, adding one outer nesting
 * level.
 */
package com.cydavo.flight.uilogger.model

data class FlightSearchResUi(
    val FlightSearchResUI: FlightSearch
)
