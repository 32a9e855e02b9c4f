/*
 * Sealed root of flight search states, so a when over it can match every subclass without an else
 * branch.
 */
package com.cydavo.core.domain.flight.search

sealed class FlightSearchState
