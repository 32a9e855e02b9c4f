/*
 * Stand-in for com.payu.phonepe.callbacks.PayUPhonePeCallback of PayU's PhonePe SDK (not
 * served): the listener of PhonePe's availability check and payment. The app extends it; each
 * hook here has a default that only logs.
 */
package com.payu.phonepe.callbacks

import android.util.Log

abstract class PayUPhonePeCallback {

    /** PhonePe can be paid with; the merchant may now show it. */
    open fun onPaymentOptionInitialisationSuccess(transactionId: Boolean) {
        log("onPaymentOptionInitialisationSuccess $transactionId")
    }

    /** PhonePe cannot be paid with: [errorCode] and [errorDescription] say why. */
    open fun onPaymentOptionInitialisationFailure(errorCode: Int, errorDescription: String?) {
        log("onPaymentOptionInitialisationFailure $errorCode: $errorDescription")
    }

    /** The payment succeeded. */
    open fun onPaymentOptionSuccess(txnId: String?, paymentSource: String?) {
        log("onPaymentOptionSuccess $txnId")
    }

    /** The payment failed. */
    open fun onPaymentOptionFailure(errorCode: String?, errorDescription: String?) {
        log("onPaymentOptionFailure $errorCode: $errorDescription")
    }

    private fun log(message: String) {
        Log.d("PayUPhonePeCallback", message)
    }
}
