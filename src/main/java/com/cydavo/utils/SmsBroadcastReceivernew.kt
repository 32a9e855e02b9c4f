package com.cydavo.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * BroadcastReceiver to wait for SMS messages. This can be registered either
 * in the AndroidManifest or at runtime.  Should filter Intents on
 * SmsRetriever.SMS_RETRIEVED_ACTION.
 */
class SmsBroadcastReceivernew : BroadcastReceiver() {
    /**
     * The default listener only prints. Callers replace it to receive the consent intent or the
     * timeout.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener =object :
        SmsBroadcastReceiverListener{
        override fun onSuccess(intent: Intent?) {
           println("AAAA Succes")
        }

        override fun onFailure() {
            println("AAAA Fail")
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action === SmsRetriever.SMS_RETRIEVED_ACTION) {
           val extras=intent?.extras


            // Missing extras or a missing status throw here. Status codes other than SUCCESS and
            // TIMEOUT are silently ignored.
            val status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status?

            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Intent asking the user for consent to read the message
                    val messageIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReceiverListener.onSuccess(messageIntent)
                }
                // A timeout means no matching message arrived in the retriever's waiting window.
                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener.onFailure()

                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
