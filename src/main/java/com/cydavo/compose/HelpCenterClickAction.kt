/*
 * Drawer click handler that records a "Help Center" click and then opens HelpSupport and closes
 * the drawer, but only when a network connection is present.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.material.DrawerState
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.HelpSupport
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HelpCenterClickAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        try {
            val etmReq: ETMRequest = ETMDataHandler.etmReq
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "Help Center"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        // When offline, the dialog appears only if the context is a BaseMainActivity; for any
        // other context nothing is shown and the drawer stays open.
        if (!Connectivity.isConnected(context)) {
            (context as? BaseMainActivity)?.showThankUDialog(context)
        } else {
            context.startActivity(Intent(context, HelpSupport::class.java))
            scope.launch { drawerState.close() }
        }
    }
}
