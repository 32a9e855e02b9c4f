/*
 * Turns an SMS_RECEIVED broadcast into one message. Each PDU from the extras is decoded with the
 * broadcast's format and the bodies are concatenated. The sender of the first part is logged, and
 * the text and that sender are passed to messageReceiver when one is set.
 */
package com.cydavo.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import com.cydavo.tycho.bean.EMTLog

class SMSBroadcastReceiver : BroadcastReceiver() {
    var messageReceiver: MessageReceiver? = null
    val SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED"

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SMS_RECEIVED) {
            // The cast needs the pdus extra; without it, this line throws.
            val pdus = intent?.extras?.get("pdus") as Array<*>
            val format = intent?.getStringExtra("format")
            val msgs = pdus.map { SmsMessage.createFromPdu(it as ByteArray, format) }
            // Parts are joined with no separator: "abc" and "def" become "abcdef".
            val message = msgs.joinToString("") { it.messageBody }
            val sender = msgs[0].originatingAddress
            EMTLog.debug("SmsReceiver", "Received SMS from: $sender")
            messageReceiver?.onMessageReceived(message, sender)
        }
    }

    interface MessageReceiver {
        fun onMessageReceived(message: String, address: String?)
    }
}
