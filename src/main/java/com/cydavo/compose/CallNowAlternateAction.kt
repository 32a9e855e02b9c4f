/*
 * Click handler identical in behaviour to CallNowAction: it sends a call now click tracking event,
 * then passes the stored call number to openDial.
 */
package com.cydavo.compose

import android.content.Context
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import kotlin.jvm.internal.Ref

class CallNowAlternateAction(private val context: Ref.ObjectRef<Context>) :
    () -> Unit {
    override fun invoke() {

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "call now"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // tracking failures are ignored
        }


        // The number is read through EMTApplication.mContext, while openDial receives
        // context.element as it stands when invoke runs.
        openDial(
            EMTPrefrences.getInstance(EMTApplication.mContext).callNowNumber,
            context.element
        )
    }
}
