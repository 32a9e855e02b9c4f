/*
 * Click handler for the call action: it sends a home-page click tracking event, then hands the
 * stored call number and the current context to openDial.
 */
package com.cydavo.compose

import android.content.Context
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import kotlin.jvm.internal.Ref

class CallNowAction(private val context: Ref.ObjectRef<Context>) :
    () -> Unit {
    override fun invoke() {


        // Any exception from tracking is swallowed so the dial step below still runs.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "call now"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // tracking failures are ignored
        }

        openDial(
            EMTPrefrences.getInstance(EMTApplication.mContext).callNowNumber,
            context.element
        )
    }
}
