/*
 * Reacts to the current search API state when run as a suspend block. A loading state is only
 * logged. A success stores the response data in fResponseKMM. An error clears isFilterProcessing.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.State

import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.printLog

import kotlinx.coroutines.CoroutineScope

class SearchStateHandler(
    private val fSearchViewModel: FSearchViewModel,
    private val searchState: State<APIState<FlightSearchResponseKMM>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (searchState.value) {
            is APIState.APILoading -> {
                printLog("API search loading")
            }

            is APIState.APISuccess -> {
                printLog("API search success")
                // The cast cannot fail here, since this branch runs only when the state is an
                // APISuccess.
                fResponseKMM = (searchState.value as APIState.APISuccess<FlightSearchResponseKMM>).data
            }

            is APIState.APIError -> {
                printLog("API search error")
                // Only this branch clears the flag that NetworkGatedCollector sets before each
                // call. A success leaves it unchanged.
                fSearchViewModel.isFilterProcessing.value = false
            }
        }
    }
}
