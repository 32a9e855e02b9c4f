/*
 * Describes one seat: discount, facilities, fare, position, status and nullable texts.
 */
package com.cydavo.flight.model

/**
 * equals and hashCode compare lstFacility by array identity, not by its contents.
 */
data class LstColumn(
    val Discount: Number,
    val lstFacility: Array<LstFacility>,
    val SeatDesc: String?,
    val SeatFare: SeatFare,
    val SeatNumber: String?,
    val SeatPosition: Number,
    val SeatStatus: Number,
    val SeatType: String?
)
