/*
 * Builds the scrolling body of the navigation drawer and runs the logout flow. DrawerBody splits
 * two pipe-separated preference strings, one of flags and one of headings, and passes both lists
 * to each section builder. Logout starts in showDialogLogout, which asks for confirmation, and
 * moves to callforLogut, which ends the account session, signs out of Facebook and restarts
 * BaseMainActivity as a fresh task.
 */
package com.cydavo.compose

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.compose.views.getColor
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.facebook.login.LoginManager
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private var defaultInterval = 400
private var lastTimeClicked: Long = 0

@Composable
fun DrawerBody(
    drawerState: DrawerState,
    scope: CoroutineScope,
    context: Context,
    localBookingSize: Int,
    session: SessionManager
) {
    // This mutable holder is passed to the visible-options section so a click handler, such as the
    // bookings one, can record a product type; it is reset to empty each time DrawerBody runs.
    val productType = Ref.ObjectRef<String>()
    productType.element = ""
    val source = remember { MutableInteractionSource() }
    val split = EMTPrefrences.getInstance(context).drawerOptionShow.split("|")
    val drawerOptionHeadingList = EMTPrefrences.getInstance(context).drawerOptionHeading.split("|")
    // Pro users get a blue gradient, and everyone else gets a flat light colour because both stops
    // are the same.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    if (session.isEmtPro) listOf(
                        getColor("#1270db"),
                        getColor("#1271dc")
                    ) else listOf(
                        getColor("#EFFBFF"),
                        getColor("#EFFBFF")
                    )
                )
            )
    ) {
        // toBoolean is true only for the text "true" in any letter case. So "false|TRUE|false"
        // still adds the visible-options item, but "yes|1|false" skips it.
        if (split[0].toBoolean() || split[1].toBoolean() || split[2].toBoolean()) {
            item {
                drawerBodyVisibleOptions(
                    split,
                    context,
                    session,
                    localBookingSize,
                    productType,
                    scope,
                    drawerState,
                    drawerOptionHeadingList
                )
            }
        }

        item {
            drawerBodySessionOptions(
                split,
                session,
                context,
                scope,
                drawerState,
                drawerOptionHeadingList
            )
        }
        item {
            drawerBodyFooterOptions(split, context, scope, drawerState, drawerOptionHeadingList)
        }
        // Only the logout entry depends on being signed in; the session, footer and bottom items
        // are always added.
        if (session.isLoggedIn) {
            item {
                drawerBodyLogoutOption(context, drawerOptionHeadingList)
            }
        }
        item {
            drawerBodyBottomItem()
        }
    }

}

/**
 * If the package-level session is set, logoutUser gets a callback that logs a logout event, hides
 * the keyboard and, when the iOS SDK flag is on, clears the config-called flag. The Facebook
 * logout and task restart below run whether session is null or not.
 */
private fun callforLogut(context: Context) {
    val session = com.cydavo.compose.session
    if (session != null) {
        session.logoutUser(
            findActivity(context)!!, "home",
            object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(result: LoginResponse) {
                    // Analytics failures are swallowed so they cannot stop the rest of the
                    // callback.
                    try {
                        val handler = ETMDataHandler
                        val etmRequest = handler.getETMReq()
                        etmRequest.event = "click"
                        etmRequest.page = "home"
                        etmRequest.eventname = "logout"
                        handler.sendData()
                    } catch (ignore: Exception) {
                    }
                    GeneralUtils.hideSoftKeyboard(findActivity(context))
                    if (EMTPrefrences.getInstance(context).isSdkIOS) EMTPrefrences.getInstance(
                        context
                    ).setIsConfigCalled(
                        false
                    )
                }


            })
    }
    LoginManager.getInstance().logOut()
    val signOutIntent = Intent(context, BaseMainActivity::class.java)
    // CLEAR_TASK together with NEW_TASK drops the existing task, so Back cannot return to
    // signed-in screens. finishAffinity then closes the current activity as well.
    signOutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(signOutIntent)
    findActivity(context)!!.finishAffinity()
}


fun showDialogLogout(context: Context) {
    // The dialog_confirm layout must contain AppCompatButton views with ids no and yes, or setting
    // the listeners below fails.
    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null)
    val no = dialogView.findViewById<AppCompatButton>(R.id.no)
    val yes = dialogView.findViewById<AppCompatButton>(R.id.yes)

    val builder = AlertDialog.Builder(context)
    builder.setView(dialogView)
    val dialog = builder.create()
    dialog.show()

    // Declining only dismisses the dialog and logs "no logout".
    no.setOnClickListener {
        dialog.dismiss()
        try {
            val handler = ETMDataHandler
            val etmRequest = handler.getETMReq()
            etmRequest.event = "click"
            etmRequest.page = "home"
            etmRequest.eventname = "no logout"
            handler.sendData()
        } catch (ignor: Exception) {
        }
    }

    // Confirming logs the event first, then dismisses the dialog and starts the full logout.
    yes.setOnClickListener {
        try {
            val handler = ETMDataHandler
            val etmRequest = handler.getETMReq()
            etmRequest.event = "click"
            etmRequest.page = "home"
            etmRequest.eventname = "yes logout"
            handler.sendData()
        } catch (ignore: Exception) {
        }
        dialog.dismiss()
        callforLogut(context)
    }

}
