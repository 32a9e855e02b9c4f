/*
 * Error outcome of a multicity flight search, holding the thrown cause.
 */
package com.cydavo.shared.domain.flight.search

data class FlightMulticitySearchError(val cause: Throwable) : FlightMulticitySearchState()
