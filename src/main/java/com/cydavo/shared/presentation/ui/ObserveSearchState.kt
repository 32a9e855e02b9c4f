/*
 * Maps the current value of the search API state onto the shared processed flag, the
 * filter-processing flag and the top-level fResponseKMM response.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.printLog

private fun observeSearchState(
    fSearchViewModel: FSearchViewModel,
    fSearchState: State<APIState<FlightSearchResponseKMM>>,
    hasProcessedState: MutableState<Boolean>
) {
    when (fSearchState.value) {
        is APIState.APILoading -> {
            printLog("API search loading")
            // Each new load clears the processed flag.
            hasProcessedState.value = false
        }

        is APIState.APISuccess -> {
            printLog("API search success")
            // Only success replaces fResponseKMM. Loading and error leave the previous response in
            // place.
            fResponseKMM =
                (fSearchState.value as APIState.APISuccess<FlightSearchResponseKMM>).data
        }

        is APIState.APIError -> {
            printLog("API search error")
            // Error ends filter processing and leaves the processed flag unchanged.
            fSearchViewModel.isFilterProcessing.value = false
        }
    }
}
