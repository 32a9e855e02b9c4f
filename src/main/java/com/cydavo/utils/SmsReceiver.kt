/*
 * Reads incoming SMS PDUs from a broadcast, shows each message body in a long toast, logs sender
 * and body, and passes the body to the listener stored by bindListener.
 */
package com.cydavo.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.widget.Toast

import com.cydavo.tycho.bean.EMTLog

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Retrieve the sms message received
        val bundle = intent.extras
        EMTLog.debug("AAA","mess in SmsBroadcast")
        // Each pdus element is a raw PDU byte array; a broadcast missing the bundle or the array
        // throws here.
        val objs = bundle!!.get("pdus") as Array<Any>?
        for (i in objs!!.indices) {
            val sms = SmsMessage.createFromPdu(objs[i] as ByteArray)
            // Fetch the sender's phone number
            val phoneNo = sms.displayOriginatingAddress
            // Build the message to show
            val msg = sms.messageBody

            // Show the message body
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            EMTLog.debug("AAA Mess $phoneNo $msg")
            // Asserted non-null, so bindListener must receive a listener before any SMS arrives.
            mListener!!.messageReceived(msg)
        }
    }

    companion object {

        private var mListener: SmsListener? = null

        fun bindListener(listener: SmsListener?) {
            mListener = listener
        }
    }

}
