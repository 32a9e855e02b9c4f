package com.cydavo.shared.presentation.ui

import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM

/**
 * The flight search response and request that the listing screens' state handlers share: the
 * search-state handlers store the latest successful response here, and the process-flights
 * actions, loadMoreFares and the book-now handlers read it back. Both stay null until a search
 * has answered; an error leaves the previous values in place.
 */
internal var fResponseKMM: FlightSearchResponseKMM? = null

/** The request of the search whose response is in [fResponseKMM]. */
internal var fRequestKMM: FlightSearchRequestKMM? = null
