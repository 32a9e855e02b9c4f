/*
 * Click handler identical in behaviour to WhatsappAction: it sends a whatsapp tracking event, then
 * passes the stored whatsapp URL to sendWhatsapp.
 */
package com.cydavo.compose

import android.content.Context
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import kotlin.jvm.internal.Ref

class WhatsappAlternateAction(private val context: Ref.ObjectRef<Context>) :
    () -> Unit {
    override fun invoke() {

        // A failure in tracking is caught, so the whatsapp step below still runs.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "whatsapp"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // tracking failures are ignored
        }

        val num: String = EMTPrefrences.getInstance(context.element).getwhatsappUrl()
        sendWhatsapp(num, context.element)
    }
}
