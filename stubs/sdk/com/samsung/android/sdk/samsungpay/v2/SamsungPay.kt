/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.SamsungPay of the Samsung Pay SDK (not
 * served), written from PaymentsUtil's and PaymentGateway's calls. No Samsung Pay service is
 * reached: Samsung Pay is on the device and "ready", answered at once to the caller; a payment is
 * cancelled unless a test armed SamsungPayTestHooks.completeNextPayment (PaymentManager).
 */
package com.samsung.android.sdk.samsungpay.v2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

class SamsungPay(context: Context, partnerInfo: PartnerInfo) : SpaySdk(context, partnerInfo) {

    /** Tells [listener] whether Samsung Pay can be used. */
    fun getSamsungPayStatus(listener: StatusListener) {
        listener.onSuccess(SPAY_READY, Bundle())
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
