/*
 * Finished multi-city search, carrying the same FlightSearchResponse type as the regular search.
 */
package com.cydavo.core.domain.flight.search

import com.cydavo.core.data.model.flight.search.FlightSearchResponse

data class FlightMulticitySearchSuccess(val result: FlightSearchResponse) :
    FlightMulticitySearchState()
