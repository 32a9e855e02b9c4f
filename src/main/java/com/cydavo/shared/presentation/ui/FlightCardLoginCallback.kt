/*
 * Login callback that copies the result into the view model's isLoggedIn state and shows a toast
 * only on success; data is never read.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast

class FlightCardLoginCallback(
    private val fSearchViewModel: FSearchViewModel,
) : SharedCallBack {
    override fun onDataReceived(data: Any, result: Boolean) {
        val loginStatus = result
        fSearchViewModel.isLoggedIn.value = loginStatus
        if (loginStatus) showToast("Login success")
    }
}
