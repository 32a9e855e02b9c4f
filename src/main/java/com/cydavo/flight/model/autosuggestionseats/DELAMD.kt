/*
 * Has the same fields as AMDBOM but is its own type, so the two seat lists in DctSeatMapSelected
 * cannot be mixed.
 */
package com.cydavo.flight.model.autosuggestionseats

data class DELAMD(
    val Discount: Int,
    val SeatDesc: Any,
    val SeatFare: SeatFare,
    val SeatNumber: String,
    val SeatPosition: Int,
    val SeatStatus: Int,
    val SeatType: String,
    val lstFacility: Any
)
