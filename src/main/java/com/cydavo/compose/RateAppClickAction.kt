/*
 * Drawer click handler that records a "Rate our App" click, opens the RateUs screen and closes the
 * drawer, with no login or network check.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.material.DrawerState
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.RateUs
import com.cydavo.shared.data.model.etm.ETMRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RateAppClickAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        try {
            val etmReq: ETMRequest = ETMDataHandler.etmReq
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "Rate our App"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        context.startActivity(Intent(context, RateUs::class.java))
        // Closing is launched after the start request, so the new screen is requested before the
        // drawer animation runs.
        scope.launch { drawerState.close() }
    }
}
