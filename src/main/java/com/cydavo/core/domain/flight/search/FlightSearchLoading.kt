/*
 * Stateless singleton marking a flight search still running, with no payload.
 */
package com.cydavo.core.domain.flight.search

object FlightSearchLoading : FlightSearchState()
