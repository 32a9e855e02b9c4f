/*
 * Error outcome of a flight search, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.flight.search

data class FlightSearchError(val cause: Throwable) : FlightSearchState()
