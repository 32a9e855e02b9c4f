/*
 * Login callback that only copies the result into the view model's isLoggedIn state, ignoring
 * data.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel

class FlightTopBarLoginCallback(
    private val viewModel: FSearchViewModel,
) : SharedCallBack {
    override fun onDataReceived(data: Any, result: Boolean) {
        val loginStatus = result
        viewModel.isLoggedIn.value = loginStatus
    }
}
