/*
 * Success outcome of a multicity search, wrapping the same FlightSearchResponse type as plain
 * searches.
 */
package com.cydavo.shared.domain.flight.search

import com.cydavo.shared.data.model.flight.search.FlightSearchResponse

data class FlightMulticitySearchSuccess(
    val result: FlightSearchResponse
) : FlightMulticitySearchState()
