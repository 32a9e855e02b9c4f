/*
 * Receives SMS Retriever broadcasts and hands the message text to smsBroadcastReceiverListener
 * when the status is SUCCESS. Other status codes fall through with no call, so onFailure is not
 * reached from here.
 */
package com.cydavo.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrivalBroadcastReceiver : BroadcastReceiver() {
    /**
     * The default listener only prints to standard output, so a real listener has to be assigned
     * before the broadcast arrives.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener = object : SmsBroadcastReceiverListener {
        override fun onSuccess(message: String) {
            println("AAAA Succes")
        }
        override fun onFailure() {
            println("AAAA Fail")
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                        // An exception from reading the message or from onSuccess is caught and
                        // dropped.
                        try {
                            val sms = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                            smsBroadcastReceiverListener.onSuccess(sms)

                        }catch (e:Exception){

                        }
                }
            }
        }
    }



    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: String)
        fun onFailure()
    }
}
