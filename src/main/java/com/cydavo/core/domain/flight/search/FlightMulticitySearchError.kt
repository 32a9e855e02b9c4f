/*
 * Failed multi-city search, holding the Throwable that caused the failure.
 */
package com.cydavo.core.domain.flight.search

data class FlightMulticitySearchError(val cause: Throwable) : FlightMulticitySearchState()
