/*
 * Stand-in for com.payu.upisdk.Upi, PayU's UPI SDK (not served), written from
 * CommonPaymentHelper's calls. It reaches no PayU server and charges nothing: whether a UPI app
 * can be used is answered from the apps installed on the device, and every payment ends in
 * onPaymentFailure unless a test armed PayUTestHooks.completeNextPayment. Answers arrive on the
 * main thread.
 */
package com.payu.upisdk

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import org.json.JSONObject

class Upi private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Tells [callback] whether [option]'s app is installed, through isPaymentOptionAvailable.
     * The hash, key and user credentials are what PayU would check the merchant with.
     */
    fun checkForPaymentAvailability(
        activity: Activity,
        option: PaymentOption,
        callback: PayUUPICallback,
        paymentOptionHash: String?,
        merchantKey: String?,
        userCredentials: String?
    ) {
        val available = !merchantKey.isNullOrBlank() && isInstalled(activity, option.packageName)
        mainHandler.post { callback.isPaymentOptionAvailable(available, option.paymentType) }
    }

    /**
     * Pays with the post data of [config]. Without post data the SDK reports an error; otherwise
     * the payment fails (nothing is charged) unless a test armed the hook.
     */
    fun makePayment(callback: PayUUPICallback, activity: Activity, config: UpiConfig?) {
        val postData = config?.payuPostData
        if (postData.isNullOrBlank() || config?.merchantKey.isNullOrBlank()) {
            mainHandler.post {
                callback.onUpiErrorReceived(ERROR_INVALID_PARAMS, "Merchant key or post data is missing")
                callback.onPaymentFailure(resultJson(postData, "failure", "Invalid payment parameters"), null)
            }
            return
        }
        mainHandler.post {
            val armed = PayUTestHooks.takeArmedResult()
            if (armed != null) {
                callback.onPaymentSuccess(armed, null)
            } else {
                callback.onPaymentFailure(resultJson(postData, "failure", "Transaction cancelled by user"), null)
            }
        }
    }

    companion object {
        /** Code of onUpiErrorReceived when the payment's parameters are incomplete. */
        const val ERROR_INVALID_PARAMS = 1001

        private val instance by lazy { Upi() }

        @JvmStatic
        @JvmName("getInstanceFn")
        fun getInstance(): Upi = instance

        @JvmName("isInstalledFn")
        internal fun isInstalled(context: Context, packageName: String): Boolean = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        /** PayU's result of a payment that did not go through, with the post data's ids. */
        internal fun resultJson(postData: String?, status: String, message: String): String {
            val fields = Uri.parse("payu://result?" + (postData ?: ""))
            return JSONObject()
                .put("status", status)
                .put("txnid", fields.getQueryParameter("txnid") ?: "")
                .put("amount", fields.getQueryParameter("amount") ?: "")
                .put("mode", "UPI")
                .put("field9", message)
                .put("error_Message", message)
                .toString()
        }
    }
}
