/*
 * Stateless singleton marking a multi-city search still running, with no payload.
 */
package com.cydavo.core.domain.flight.search

object FlightMulticitySearchLoading : FlightMulticitySearchState()
