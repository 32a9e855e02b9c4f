/*
 * Login callback that handles a successful login by hiding the soft keyboard for the activity
 * found from the context, then opening the wallet screen. It matches ProfileLoginCallback apart
 * from that destination.
 */
package com.cydavo.common

import android.content.Context
import android.content.Intent
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.compose.findActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

class WalletLoginCallback(private val context: Context) : LoginFragmentNew.LoginCallback {
    override fun loginSuccess(result: LoginResponse) {
        GeneralUtils.hideSoftKeyboard(context.findActivity())
        context.startActivity(Intent(context, EmtWalletActivity::class.java))
    }

    /**
     * Closing the login without success starts nothing and leaves the current screen in place.
     */
    override fun closeDismiss(dismissed: Boolean) {
    }
}
