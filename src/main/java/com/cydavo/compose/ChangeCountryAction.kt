/*
 * Click handler that records a change country tracking event and then hides whatever is bound to
 * the visible state.
 */
package com.cydavo.compose

import androidx.compose.runtime.MutableState
import com.cydavo.common.ETMDataHandler

class ChangeCountryAction(
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "change country"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // tracking failures are ignored
        }


        // Runs even when tracking throws, because that exception is caught above.
        visible.value = false
    }
}
