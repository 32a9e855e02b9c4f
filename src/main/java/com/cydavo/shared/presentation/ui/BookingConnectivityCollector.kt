/*
 * Acts on each Unit emitted from a flow: when the network is up it resets the sheet, booking and
 * filter state in the view model and reruns the search lambda, otherwise it only shows a toast.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast
import com.cydavo.shared.utils.isNetworkAvailable
import kotlinx.coroutines.flow.FlowCollector

class BookingConnectivityCollector(
    private val fSearchViewModel: FSearchViewModel,
    private val invokeAPI: () -> Unit,
    private val hasProcessed: MutableState<Boolean>
) : FlowCollector<Unit> {
     override suspend fun emit(value: Unit) {
        if (isNetworkAvailable()) {
            fSearchViewModel.isBottomSheetShow.value = false
            fSearchViewModel.bookingFinished()
            fSearchViewModel.isFilterProcessing.value = true
            // Cleared before invokeAPI so the shared processed flag starts out false for the new
            // request.
            hasProcessed.value = false
            fSearchViewModel.isAPICall(false)
            invokeAPI()
        } else {
            showToast("Please check your internet connection")
        }
    }
}
