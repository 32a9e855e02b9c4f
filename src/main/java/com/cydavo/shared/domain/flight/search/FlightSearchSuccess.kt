/*
 * Success outcome of a flight search, holding the FlightSearchResponse as its result.
 */
package com.cydavo.shared.domain.flight.search

import com.cydavo.shared.data.model.flight.search.FlightSearchResponse

data class FlightSearchSuccess(
    val result: FlightSearchResponse
) : FlightSearchState()
