/*
 * Drawer click handler, usable wherever a () -> Unit is expected, that records a "gift
 * cards/coupon" click and opens SavingsActivity. A logged-in user goes straight there. Otherwise
 * it closes the drawer and shows a login dialog whose success callback opens the same screen. The
 * context must be the main activity.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.material.DrawerState
import androidx.fragment.app.DialogFragment
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.SavingsActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.login.LoginResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GiftCardsClickAction(
    private val session: SessionManager?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        try {
            val etmReq: ETMRequest = ETMDataHandler.etmReq
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "gift cards/coupon"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        // A null session throws NullPointerException here, before any navigation, so callers must
        // pass one.
        val loggedIn = session!!.isLoggedIn
        // The drawer is only hosted by the main activity; fails early otherwise.
        val activity = context as BaseMainActivity
        if (loggedIn) {
            context.startActivity(Intent(context, SavingsActivity::class.java))
        } else {
            scope.launch { drawerState.close() }
            // The callback repeats the logged-in path, so a successful login still ends in
            // SavingsActivity. A null result from newInstance throws when shown below.
            val dialogFragment: DialogFragment? = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(result: LoginResponse) {
                    context.startActivity(Intent(context, SavingsActivity::class.java))
                }
            }, true)
            // The dialog is attached to the activity's fragment manager under the tag "login".
            dialogFragment!!.show((context as BaseMainActivity).supportFragmentManager, "login")
        }
    }
}
