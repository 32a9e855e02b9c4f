/*
 * Reruns processing of the shared response and request, as an initial load until a filter has been
 * applied.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel

suspend fun processFlightsWithFilter(fSearchViewModel: FSearchViewModel) {
    fSearchViewModel.processFlights(
        fResponseKMM, fRequestKMM, isInitialLoad = !fSearchViewModel.hasFilterBeenApplied.value!!
    )
}
