/*
 * Top-level result pairing the selected seat map with an err value typed Any.
 */
package com.cydavo.flight.model.autosuggestionseats

data class SuggestedFlightSeats(
    val dctSeatMapSelected: DctSeatMapSelected,
    val err: Any
)
