/*
 * Bundles the lstSsr list with a SeatMapRes into one immutable value.
 */
package com.cydavo.flight.model

data class SeatMapCombined(val lstSsr:ArrayList<LstSsr>,
    val seatMapRes: SeatMapRes)
