/*
 * Handles each Unit emitted into a flow. When the network is available, it resets the view model's
 * filter-processing and API-called flags and the shared processed flag, then invokes the API.
 * Otherwise it shows a toast.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState

import com.cydavo.shared.showToast
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.utils.isNetworkAvailable

import kotlinx.coroutines.flow.FlowCollector

private class NetworkCheckCollector(
    private val fSearchViewModel: FSearchViewModel,
    private val invokeApi: () -> Unit,
    private val hasProcessedState: MutableState<Boolean>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (isNetworkAvailable()) {
            fSearchViewModel.isFilterProcessing.value = true
            fSearchViewModel.isApiCalled.value = false
            hasProcessedState.value = false
            // Runs only after the flags are set, so the call starts from reset state.
            invokeApi()
        } else {
            showToast("Please check your internet connection")
        }
    }
}
