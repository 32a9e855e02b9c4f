/*
 * Failed flight search, holding the Throwable that caused the failure.
 */
package com.cydavo.core.domain.flight.search

data class FlightSearchError(val cause: Throwable) : FlightSearchState()
