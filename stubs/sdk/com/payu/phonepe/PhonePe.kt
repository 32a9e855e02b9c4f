/*
 * Stand-in for com.payu.phonepe.PhonePe, PayU's PhonePe SDK (not served), written from
 * CommonPaymentHelper's calls. Availability is answered from whether the PhonePe app is
 * installed; a payment charges nothing and ends in onPaymentOptionFailure unless a test armed
 * com.payu.upisdk.PayUTestHooks.completeNextPayment. Answers arrive on the main thread.
 */
package com.payu.phonepe

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.payu.phonepe.callbacks.PayUPhonePeCallback
import com.payu.upisdk.PayUTestHooks
import com.payu.upisdk.Upi

class PhonePe private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Tells [callback] whether PhonePe can be paid with (its app is installed). */
    fun checkForPaymentAvailability(
        activity: Activity,
        callback: PayUPhonePeCallback,
        paymentOptionHash: String?,
        merchantKey: String?,
        userCredentials: String?
    ) {
        val installed = Upi.isInstalled(activity, PHONEPE_PACKAGE)
        mainHandler.post {
            when {
                merchantKey.isNullOrBlank() ->
                    callback.onPaymentOptionInitialisationFailure(ERROR_INVALID_PARAMS, "Merchant key is missing")
                !installed ->
                    callback.onPaymentOptionInitialisationFailure(ERROR_NOT_INSTALLED, "PhonePe app is not installed")
                else -> callback.onPaymentOptionInitialisationSuccess(true)
            }
        }
    }

    /**
     * Pays with [postData]; [progressView] would show while PhonePe works. Nothing is charged:
     * the payment fails unless a test armed the hook.
     */
    fun makePayment(
        callback: PayUPhonePeCallback,
        activity: Activity,
        postData: String?,
        isUserCacheEnabled: Boolean,
        progressView: View?
    ) {
        mainHandler.post {
            val armed = if (postData.isNullOrBlank()) null else PayUTestHooks.takeArmedResult()
            if (armed != null) {
                callback.onPaymentOptionSuccess(armed, "PhonePe")
            } else {
                val reason = if (postData.isNullOrBlank()) "Post data is missing" else "Transaction cancelled by user"
                callback.onPaymentOptionFailure(ERROR_PAYMENT_FAILED.toString(), reason)
            }
        }
    }

    companion object {
        private const val PHONEPE_PACKAGE = "com.phonepe.app"
        const val ERROR_INVALID_PARAMS = 1001
        const val ERROR_NOT_INSTALLED = 1002
        const val ERROR_PAYMENT_FAILED = 1003

        private val instance by lazy { PhonePe() }

        @JvmStatic
        @JvmName("getInstanceFn")
        fun getInstance(): PhonePe = instance
    }
}
