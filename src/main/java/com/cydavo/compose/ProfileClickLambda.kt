/*
 * Handles a tap on the home profile entry. It logs a click event, then opens MyProfileActivityNew
 * directly for a logged-in session. Otherwise it shows a LoginFragmentNew dialog whose success
 * callback hides the soft keyboard and opens the same screen.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.shared.data.model.login.LoginResponse

internal class ProfileClickLambda(
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        try {
            ETMDataHandler.ETMReq.event = "click"
            ETMDataHandler.ETMReq.page = "home"
            ETMDataHandler.ETMReq.eventname = "profile"
            ETMDataHandler.sendData()
        } catch (_: Exception) {
        }
        // Unlike the bookings and wallet handlers, this one runs no connectivity check before
        // branching.
        if (session!!.isLoggedIn) {
            val intent = Intent(context, MyProfileActivityNew::class.java)
            context.startActivity(intent)

        } else {

            val dialogFragment =
                LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                    override fun loginSuccess(result: LoginResponse) {
                        GeneralUtils.hideSoftKeyboard(context.findActivity())
                        val intent = Intent(context, MyProfileActivityNew::class.java)
                        context.startActivity(intent)

                    }
                }, true)
            // The dialog is shown with the tag "login" on the fragment manager of the activity
            // that findActivity returns for this context.
            dialogFragment?.show(
                context.findActivity()!!.supportFragmentManager,
                "login"
            )
        }
    }

}
