/*
 * Passes the shared response and request to processFlightsRT, with the last flag true only when no
 * filter is applied.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel

private suspend fun processFlightsRt(
    fSearchViewModel: FSearchViewModel,

    ) {
    fSearchViewModel.processFlightsRT(
        fResponseKMM,
        fRequestKMM,
        !fSearchViewModel.hasFilterBeenApplied.value
    )
}
