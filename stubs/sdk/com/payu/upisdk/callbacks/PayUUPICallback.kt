/*
 * Stand-in for com.payu.upisdk.callbacks.PayUUPICallback of PayU's UPI SDK (not served): the
 * listener of Upi's availability checks and payments. The app extends it and overrides what it
 * needs, calling super, so each hook here has a default that only logs.
 */
package com.payu.upisdk.callbacks

import android.app.AlertDialog
import android.util.Log
import com.payu.upisdk.upi.IValidityCheck

abstract class PayUUPICallback {

    /** Whether the app of [paymentType] (e.g. "TEZ") can be paid with on this device. */
    open fun isPaymentOptionAvailable(isAvailable: Boolean, paymentType: String) {
        log("isPaymentOptionAvailable $paymentType: $isAvailable")
    }

    /** The user pressed Back during the payment; [alertDialogBuilder] asks to confirm leaving. */
    open fun onBackButton(alertDialogBuilder: AlertDialog.Builder) {
        log("onBackButton")
    }

    /** The user confirmed leaving the payment. */
    open fun onBackApprove() {
        log("onBackApprove")
    }

    /** The user chose to stay in the payment. */
    open fun onBackDismiss() {
        log("onBackDismiss")
    }

    /** The payment failed; [payuResult] is PayU's result, [merchantResponse] the merchant's. */
    open fun onPaymentFailure(payuResult: String?, merchantResponse: String?) {
        log("onPaymentFailure $payuResult")
    }

    /** The payment succeeded; [payuResult] is PayU's result, [merchantResponse] the merchant's. */
    open fun onPaymentSuccess(payuResult: String?, merchantResponse: String?) {
        log("onPaymentSuccess $payuResult")
    }

    /** The payment flow ended without a result (closed before it finished). */
    open fun onPaymentTerminate() {
        log("onPaymentTerminate")
    }

    /** The UPI SDK could not go on: [code] and [errormsg] say why. */
    open fun onUpiErrorReceived(code: Int, errormsg: String) {
        log("onUpiErrorReceived $code: $errormsg")
    }

    /** The user entered [vpa]; the merchant answers through [iValidityCheck] with its hash. */
    open fun onVpaEntered(vpa: String, iValidityCheck: IValidityCheck) {
        log("onVpaEntered $vpa")
    }

    private fun log(message: String) {
        Log.d("PayUUPICallback", message)
    }
}
