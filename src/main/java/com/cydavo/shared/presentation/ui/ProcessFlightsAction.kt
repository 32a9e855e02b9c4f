package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel

private fun processFlightsAction(fSearchViewModel: FSearchViewModel) {
    // The third argument is true only while no filter has been applied.
    fSearchViewModel.processFlights(
        fResponseKMM,
        fRequestKMM,
        !fSearchViewModel.hasFilterBeenApplied.value
    )
}
