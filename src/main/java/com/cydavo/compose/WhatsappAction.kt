/*
 * Click handler that sends a whatsapp tracking event, then reads the stored whatsapp URL from
 * preferences and passes it, with the current context, to sendWhatsapp.
 */
package com.cydavo.compose

import android.content.Context
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import kotlin.jvm.internal.Ref

class WhatsappAction(private val context: Ref.ObjectRef<Context>) :
    () -> Unit {
    override fun invoke() {
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "whatsapp"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // tracking failures are ignored
        }

        // Both this preference lookup and sendWhatsapp use context.element as it stands when
        // invoke runs.
        val num: String = EMTPrefrences.getInstance(context.element).getwhatsappUrl()
        sendWhatsapp(num, context.element)
    }
}
