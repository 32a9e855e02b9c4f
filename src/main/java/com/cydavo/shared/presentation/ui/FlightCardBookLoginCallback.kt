package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState

import com.cydavo.shared.data.model.SharedData
import com.cydavo.shared.data.model.flight.search.LstFrKMM
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import com.cydavo.shared.showToast

class FlightCardBookLoginCallback(
    private val fSearchViewModel: FSearchViewModel,
    private val onBookNow: (SharedData, Int) -> Unit,
    private val selectedFare: LstFrKMM,
    private val flightUI: MutableState<FlightUiModel>,
) : SharedCallBack {
    /**
     * Records the login result, then resumes booking if login succeeded. The current flightUI sBean, with
     * selectedFare applied, goes to onBookNow with 1. Because flightUI is read at callback time,
     * later UI changes are included. The data argument is never read.
     */
    override fun onDataReceived(data: Any, result: Boolean) {
        val loginStatus = result
        fSearchViewModel.isLoggedIn.value = loginStatus
        if (!loginStatus) return
        showToast("Login success")
        // After login, continue booking with the selected fare applied to the flight
        onBookNow.invoke(
            SharedData(
                flight = SharedData.FlightData(
                    sBean = updateFareObject(
                        sBean = flightUI.value.sBean,
                        fares = selectedFare
                    )
                )
            ), 1
        )
    }
}
