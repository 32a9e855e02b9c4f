/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.SamsungPay of the Samsung Pay SDK (not
 * served), written from PaymentsUtil's and PaymentGateway's calls. No Samsung Pay service is
 * reached: the status is "not supported", unless a test armed
 * SamsungPayTestHooks.completeNextPayment, when it is "ready". Answers arrive on the main thread.
 */
package com.samsung.android.sdk.samsungpay.v2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

class SamsungPay(context: Context, partnerInfo: PartnerInfo) : SpaySdk(context, partnerInfo) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Tells [listener] whether Samsung Pay can be used. */
    fun getSamsungPayStatus(listener: StatusListener) {
        val status = if (SamsungPayTestHooks.isArmed()) SPAY_READY else SPAY_NOT_SUPPORTED
        mainHandler.post { listener.onSuccess(status, Bundle()) }
    }

    /** Opens the store page of the Samsung Pay app, when a store can show it. */
    fun goToUpdatePage() {
        open(Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/$SPAY_PACKAGE")))
    }

    /** Opens the Samsung Pay app so that the user can activate it, when it is installed. */
    fun activateSamsungPay() {
        val launch = context.packageManager.getLaunchIntentForPackage(SPAY_PACKAGE)
        if (launch != null) open(launch) else Log.d(TAG, "Samsung Pay app is not installed")
    }

    private fun open(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Log.d(TAG, "nothing can open ${intent.data ?: intent.`package`}")
        }
    }

    private companion object {
        const val TAG = "SamsungPay"
    }
}
