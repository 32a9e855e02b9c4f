/*
 * Seat map request failure, storing the Throwable it is given as its cause.
 */
package com.cydavo.shared.domain.flight.addons

data class SeatMapError(
    val cause: Throwable
) : SeatMapState()
