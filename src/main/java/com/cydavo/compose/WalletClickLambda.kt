/*
 * Handles a tap on the home wallet entry. It logs a click event, then calls showThankUDialog and
 * stops when Connectivity reports no connection. Otherwise it opens EmtWalletActivity, either
 * directly for a logged-in session or after a successful login through a LoginFragmentNew dialog.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.Connectivity

internal class WalletClickLambda(
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        try {
            ETMDataHandler.ETMReq.event = "click"
            ETMDataHandler.ETMReq.page = "home"
            ETMDataHandler.ETMReq.eventname = "wallet"
            ETMDataHandler.sendData()
        } catch (_: Exception) {
        }
        // The early return keeps an offline tap from reaching either the wallet screen or the
        // login dialog.
        if (!Connectivity.isConnected(context)) {
            showThankUDialog(context)
            return
        }
        if (session!!.isLoggedIn) {
            val intent = Intent(context, EmtWalletActivity::class.java)
            context.startActivity(intent)

        } else {

            val dialogFragment =
                LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                    // On a successful login, the soft keyboard is hidden through the context's
                    // activity before the wallet screen starts.
                    override fun loginSuccess(result: LoginResponse) {
                        GeneralUtils.hideSoftKeyboard(context.findActivity())
                        val intent = Intent(context, EmtWalletActivity::class.java)
                        context.startActivity(intent)
                    }
                }, true)
            dialogFragment?.show(
                context.findActivity()!!.supportFragmentManager,
                "login"
            )
        }

    }

}
