/*
 * Seat price: TotalFare as an Int, alongside its itemized LstFareDetail entries.
 */
package com.cydavo.flight.model.autosuggestionseats

data class SeatFare(
    val TotalFare: Int,
    val lstFareDetail: List<LstFareDetail>
)
