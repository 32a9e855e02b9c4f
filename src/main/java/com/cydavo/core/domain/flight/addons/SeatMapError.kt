/*
 * Seat-map failure state that carries the Throwable from the failed request.
 */
package com.cydavo.core.domain.flight.addons

data class SeatMapError( val cause: Throwable) : SeatMapState()
