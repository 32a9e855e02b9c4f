package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.showToast

/**
 * Bridges a login result into the search screen's login state.
 */
class LoginCallback(
    private val fSearchViewModel: FSearchViewModel
) : SharedCallBack {

    /**
     * data is ignored; the toast shows only when isFrom is true.
     */
    override fun onDataReceived(data: Any, isFrom: Boolean) {
        fSearchViewModel.isLoggedIn.value = isFrom
        if (isFrom) showToast("Login success")
    }

}
