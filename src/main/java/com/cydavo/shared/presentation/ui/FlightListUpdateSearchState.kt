/*
 * Maps the search API state onto shared state: loading clears hasProcessed, success saves the
 * response for processing, and an error ends filter processing.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.printLog

fun flightListUpdateSearchState(
    fSearchViewModel: FSearchViewModel,
    fSearchState: State<APIState<FlightSearchResponseKMM?>>,
    hasProcessed: MutableState<Boolean>,) {
    when (fSearchState.value) {
        is APIState.APILoading -> {
            printLog("API search loading")
            // Clearing the flag lets the coming result be processed again.
            hasProcessed.value = false
        }

        is APIState.APISuccess -> {
            printLog("API search success")
            // State.value is re-read and cannot be smart cast, so an explicit cast is needed;
            // flightListProcessFlights later reads the saved response.
            fResponseKMM =
                (fSearchState.value as APIState.APISuccess<FlightSearchResponseKMM>).data
        }

        is APIState.APIError -> {
            printLog("API search error")
            fSearchViewModel.isFilterProcessing.value = false
        }
    }
}
