package com.cydavo.common.activity

import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

/**
 * Login callback that acts on success only (closing the sheet does nothing): the home screen is
 * recreated so that the drawer and the entry the user tapped see the signed-in session.
 */
class SuccessOnlyCallback(private val activity: HomeActivity) : LoginFragmentNew.LoginCallback {

    override fun loginSuccess(result: LoginResponse) {
        if (!activity.isFinishing) activity.recreate()
    }
}
