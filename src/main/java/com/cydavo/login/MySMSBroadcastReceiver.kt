/*
 * Receives SMS Retriever broadcasts and passes either the one-time code or a timeout to a single
 * listener. initOTPListener must be called before a broadcast arrives, because until then both
 * results are dropped while the listener is null. Other actions and other status codes are
 * ignored.
 */
package com.cydavo.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {
    /**
     * Only one listener is held, so a later initOTPListener call replaces the earlier one.
     */
    private var otpReceiver: OTPReceiveListener? = null

    fun initOTPListener(receiver: OTPReceiveListener) {
        otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras!![SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    // Extract the one-time code from the message and hand it to the listener
                    otpReceiver?.let {
                        // Removes the fixed message prefix, splits on newlines, drops trailing
                        // empty pieces and keeps the first piece, so "<prefix>482913\nAbCd" gives
                        // "482913".
                        val code = message.replace("<#> Your ExampleApp code is: ", "").split("\n".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()[0]
                        it.onOTPReceived(code)
                    }
                }

                CommonStatusCodes.TIMEOUT ->
                    otpReceiver?.onOTPTimeOut()
            }
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)

        fun onOTPTimeOut()
    }
}
