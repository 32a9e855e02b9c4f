/*
 * Login callback that copies isFromPayment into the view model's isLoggedIn state and shows a
 * success toast, ignoring the received data.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast

class FlightLoginCallback(private val fSearchViewModel: FSearchViewModel) : SharedCallBack {
    override fun onDataReceived(data: Any, isFromPayment: Boolean) {
       fSearchViewModel.isLoggedIn.value = isFromPayment
        showToast("Login success")
    }
}
