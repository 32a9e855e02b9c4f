package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.FltDtlBeanKMM
import com.cydavo.shared.data.model.flight.search.JBeanKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM

/**
 * Turns a successful search response into the listing rows of FSearchViewModel: the results of
 * the first journey (j[0]) become the departure list and those of the second (j[1], a domestic
 * round trip) the return list. A result that carries its legs in l_OB instead of b is split into
 * one row per leg (expandSegments); a result whose segments are missing from dctFltDt is dropped.
 */
internal suspend fun searchFlightResults(
    filterFSearch: FlightSearchRequestKMM,
    flights: List<JBeanKMM>,
    viewModel: FSearchViewModel,
    response: FlightSearchResponseKMM?,
    dctFltDt: LinkedHashMap<Int, FltDtlBeanKMM>?,
) {
    viewModel.setFlightList(response)
    if (response == null || dctFltDt.isNullOrEmpty()) {
        applyReturnFlights(emptyList(), viewModel)
        applyDepartureFlights(emptyList(), viewModel)
        return
    }

    // A result keeps its own b when it has one; otherwise each outbound leg becomes a row.
    val expand: suspend (SBeanKMM) -> List<SBeanKMM> = { kmm ->
        if (!kmm.b.isNullOrEmpty()) listOf(kmm) else expandSegments(kmm)
    }

    val departBeans = viewModel.parallelFlatMap(flights.getOrNull(0)?.s ?: emptyList(), expand)
    val departUi = departBeans.parallelMap { kmm ->
        mapDepartureUiModel(kmm, response, filterFSearch, dctFltDt)
    }.filterNotNull()

    val returnBeans = viewModel.parallelFlatMap(flights.getOrNull(1)?.s ?: emptyList(), expand)
    val returnUi = returnBeans.parallelMap { kmm ->
        mapReturnUiModel(kmm, response, filterFSearch, dctFltDt)
    }.filterNotNull()

    // The return list is published first: applyDepartureFlights marks the search as processed.
    applyReturnFlights(returnUi, viewModel)
    applyDepartureFlights(departUi, viewModel)
}
