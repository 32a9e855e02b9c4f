/*
 * Handles a tap on the drawer's wallet entry after logging it. Signed-in users go straight to
 * EmtWalletActivity, and everyone else gets a login sheet whose success callback opens the same
 * wallet screen.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.material.DrawerState
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerBodyWalletClick(
    private val session: SessionManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : Function0<Unit> {
    override fun invoke() {
        try {
            val handler = ETMDataHandler
            val etmRequest = handler.getETMReq()
            etmRequest.event = "click"
            etmRequest.page = "home"
            etmRequest.eventname = "wallet"
            handler.sendData()
        } catch (ignore: Exception) {
        }
        val loggedIn = session.isLoggedIn
        // The context must be a BaseMainActivity, which supplies the fragment manager for the
        // login sheet. Any other context makes this cast throw, even for signed-in users.
        val activity = context as BaseMainActivity
        if (loggedIn) {
            val intent = Intent(context, EmtWalletActivity::class.java)
            context.startActivity(intent)
        } else {
            // Closing the drawer suspends, so it is launched in scope and the login sheet is shown
            // without waiting for the drawer to finish closing.
            scope.launch { drawerState.close() }
            val bottomSheetDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(result: LoginResponse) {
                    val intent = Intent(context, EmtWalletActivity::class.java)
                    context.startActivity(intent)
                }
            }, true)
            bottomSheetDialog!!.show(activity.supportFragmentManager, "login")
        }
    }
}
