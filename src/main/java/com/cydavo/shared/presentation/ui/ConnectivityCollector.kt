/*
 * Reacts to each emitted connectivity signal. With a network, it hides the bottom sheet, ends any
 * booking, sets filter processing, clears the API-called and processed flags, then reruns the
 * supplied API call. Without a network, it only shows a toast.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast
import com.cydavo.shared.utils.isNetworkAvailable
import kotlinx.coroutines.flow.FlowCollector

class ConnectivityCollector(
    private val fSearchViewModel: FSearchViewModel,
    private val invokeAPI: () -> Unit,
    private val hasProcessed: MutableState<Boolean>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        if (isNetworkAvailable()) {
            fSearchViewModel.isBottomSheetShow.value = false
            fSearchViewModel.bookingFinished()
            fSearchViewModel.isFilterProcessing.value = true
            fSearchViewModel.isApiCalled.value = false
            hasProcessed.value = false
            // The flags are reset before invokeAPI runs, so the call starts from a cleared state.
            invokeAPI()
        } else {
            showToast("Please check your internet connection")
        }
    }
}
