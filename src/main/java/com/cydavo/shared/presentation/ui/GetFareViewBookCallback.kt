package com.cydavo.shared.presentation.ui

import com.cydavo.shared.data.model.SharedData
import com.cydavo.shared.data.model.flight.search.LstFrKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast

class GetFareViewBookCallback(
    private val fSearchViewModel: FSearchViewModel,
    private val onBookNow: (SharedData, Int) -> Unit,
    private val  kmmSeg: SBeanKMM,
    private val  selectedFare: LstFrKMM
) : SharedCallBack {
    /**
     * Records the login result, then, if login succeeded, books kmmSeg with selectedFare applied, passing 1 to
     * onBookNow. It uses the segment fixed at construction, not a state read at callback time.
     */
    override fun onDataReceived(data: Any, result: Boolean) {
        val loginStatus = result
        fSearchViewModel.isLoggedIn.value = loginStatus
        if (!loginStatus) return
        showToast("Login success")
        // After login, continue booking with the selected fare applied to the segment
        onBookNow.invoke(
            SharedData(
                flight = SharedData.FlightData(
                    sBean = updateFareObject(
                        sBean = kmmSeg,
                        fares = selectedFare
                    )
                )
            ), 1
        )
    }
}
