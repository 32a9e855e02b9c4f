/*
 * On each emission, checks for a network connection. With a connection it resets the search state
 * on the view model and starts a new request through invokeAPI. Without one it only shows a toast
 * and changes no state.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState

import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast
import com.cydavo.shared.utils.isNetworkAvailable

import kotlinx.coroutines.flow.FlowCollector

class NetworkGatedCollector(
    private val fSearchViewModel: FSearchViewModel,
    private val invokeAPI: () -> Unit,
    private val hasProcessed: MutableState<Boolean>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        if (isNetworkAvailable()) {
            fSearchViewModel.isBottomSheetShow.value = false
            fSearchViewModel.bookingFinished()
            fSearchViewModel.isFilterProcessing.value = true
            // All flags are reset before invokeAPI runs, so the new call starts with the sheet
            // hidden, filtering in progress and hasProcessed false.
            hasProcessed.value = false
            fSearchViewModel.isAPICall(false)
            invokeAPI()
        } else {
            showToast("Please check your internet connection")
        }
    }
}
