/*
 * Sealed root of multi-city search states, kept separate from FlightSearchState so each flow is
 * matched on its own.
 */
package com.cydavo.core.domain.flight.search

sealed class FlightMulticitySearchState
