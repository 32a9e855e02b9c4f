/*
 * Reacts to the current search API state: loading clears hasProcessed, success marks the API as
 * called and stores the response in the shared fResponseKMM, and error marks the API as called and
 * ends filter processing.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.printLog

private suspend fun handleSearchState(
    fSearchViewModel: FSearchViewModel,
    fSearchState: State<APIState<FlightSearchResponseKMM>>,
    hasProcessed: MutableState<Boolean>,
) {
    when (val searchState = fSearchState.value) {
        is APIState.APILoading -> {
            hasProcessed.value = false
            printLog("API search loading")
        }
        is APIState.APISuccess -> {
            fSearchViewModel.isApiCalled.value = true
            printLog("API search success")
            // fResponseKMM is the top-level response that loadMoreFares and processFlightsRt read,
            // so they see a new search only after a success here.
            fResponseKMM = searchState.data
        }
        is APIState.APIError -> {
            fSearchViewModel.isApiCalled.value = true
            printLog("API search error")
            fSearchViewModel.isFilterProcessing.value = false
        }
    }
}
