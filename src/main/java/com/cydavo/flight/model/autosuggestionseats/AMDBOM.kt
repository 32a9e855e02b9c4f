/*
 * Describes one seat by number, type, status, position and discount, with its SeatFare pricing;
 * SeatDesc and lstFacility are typed Any.
 */
package com.cydavo.flight.model.autosuggestionseats

data class AMDBOM(
    val Discount: Int,
    val SeatDesc: Any,
    val SeatFare: SeatFare,
    val SeatNumber: String,
    val SeatPosition: Int,
    val SeatStatus: Int,
    val SeatType: String,
    val lstFacility: Any
)
