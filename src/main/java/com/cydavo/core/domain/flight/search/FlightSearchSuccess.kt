/*
 * Finished flight search, carrying the FlightSearchResponse it returned.
 */
package com.cydavo.core.domain.flight.search

import com.cydavo.core.data.model.flight.search.FlightSearchResponse

data class FlightSearchSuccess(val result: FlightSearchResponse) : FlightSearchState()
