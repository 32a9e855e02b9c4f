/*
 * Flow collector that starts a new flight search on each Unit emission when the network is
 * reachable, and otherwise only shows a connectivity toast.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState

import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast
import com.cydavo.shared.utils.isNetworkAvailable

import kotlinx.coroutines.flow.FlowCollector

private class FlightListConnectivityCollector<T>(
        private val fSearchViewModel: FSearchViewModel,
        private val invokeAPI: () -> Unit,
        private val hasProcessed: MutableState<Boolean>,
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            if (isNetworkAvailable()) {
                // Processing is flagged and isApiCalled and hasProcessed are cleared before
                // invokeAPI runs, so the state is reset for the new request.
                fSearchViewModel.isFilterProcessing.value = true
                fSearchViewModel.isApiCalled.value = false
                hasProcessed.value = false
                invokeAPI.invoke()
            } else {
                showToast("Please check your internet connection")
            }
        }
    }
