package com.cydavo.common.activity

import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

/**
 * A login callback for callers that only need to know the login succeeded: loginSuccess calls
 * onSuccess, and closing the sheet without a login does nothing.
 */
interface NotifyOnSuccess : LoginFragmentNew.LoginCallback {
    fun onSuccess()

    override fun loginSuccess(result: LoginResponse) {
        onSuccess()
    }
}
