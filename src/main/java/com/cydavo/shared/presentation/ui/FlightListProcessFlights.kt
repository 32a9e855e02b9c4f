/*
 * Passes the response saved by flightListUpdateSearchState to processFlights, as an initial load
 * until a filter has been applied.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel

fun flightListProcessFlights(fSearchViewModel: FSearchViewModel,
                                     ) {
    fSearchViewModel.processFlights(
        fResponseKMM = fResponseKMM,
        requestKMM = fRequestKMM,
        isInitialLoad = !fSearchViewModel.hasFilterBeenApplied.value
    )
}
