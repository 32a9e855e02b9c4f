/*
 * Drawer click handler that records a "referearn" click, opens ReferralMainActivity and closes the
 * drawer, with no login or network check.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.material.DrawerState
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReferEarnClickAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        // A failure while building or sending the tracking event is swallowed, so the referral
        // screen still opens.
        try {
            val etmReq: ETMRequest = ETMDataHandler.etmReq
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "referearn"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        context.startActivity(Intent(context, ReferralMainActivity::class.java))
        scope.launch { drawerState.close() }
    }
}
