/*
 * Immutable total fare alongside its array of fare detail entries.
 */
package com.cydavo.flight.model

data class SeatFare(
    val lstFareDetail: Array<LstFareDetail>,
    val TotalFare: Number
)
