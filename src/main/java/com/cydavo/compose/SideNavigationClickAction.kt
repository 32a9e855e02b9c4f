/*
 * Click handler that launches a coroutine in the given scope to send a side navigation tracking
 * event and then open the scaffold's drawer.
 */
package com.cydavo.compose

import androidx.compose.material.ScaffoldState
import com.cydavo.common.ETMDataHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SideNavigationClickAction(
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState
) : () -> Unit {
    override fun invoke() {
        scope.launch {

            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.page = "home"
                etmReq.eventname = "side navigation"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                // tracking failures are ignored
            }
            // open() is a suspend function that animates the drawer, which is why this runs inside
            // scope.launch.
            scaffoldState.drawerState.open()
        }
    }
}
