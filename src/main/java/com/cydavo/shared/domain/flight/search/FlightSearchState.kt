/*
 * Sealed root of flight search outcomes, so callers can match them exhaustively with when.
 */
package com.cydavo.shared.domain.flight.search

sealed class FlightSearchState {
}
