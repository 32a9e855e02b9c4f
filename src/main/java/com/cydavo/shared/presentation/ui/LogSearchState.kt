/*
 * Logs each search state and updates shared state. Loading clears hasProcessed, success stores the
 * response in the shared fResponseKMM that the booking and filter code read, and an error ends the
 * filter processing flag.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.printLog

suspend fun logSearchState(
    fSearchViewModel: FSearchViewModel,
    fSearchState: State<APIState<FlightSearchResponseKMM>>,
    hasProcessed: MutableState<Boolean>
) {
    when (fSearchState.value) {
        is APIState.APILoading -> {
            hasProcessed.value = false
            printLog("API search loading")
        }

        is APIState.APISuccess -> {
            printLog("API search success")
            // The data may be null and is stored as it is.
            fResponseKMM = (fSearchState.value as APIState.APISuccess<FlightSearchResponseKMM>).data


        }

        is APIState.APIError-> {
            printLog("API search error")
            fSearchViewModel.isFilterProcessing.value = false
        }
    }
}
