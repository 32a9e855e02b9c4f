/*
 * Stand-in for com.razorpay.PaymentMethodsCallback of the Razorpay custom-UI SDK (not served):
 * the answer to Razorpay.getPaymentMethods, as the app's RazorpayPaymentMethodsCallback
 * implements it.
 */
package com.razorpay

interface PaymentMethodsCallback {
    /** The merchant's enabled payment methods, as the JSON text Razorpay returns. */
    fun onPaymentMethodsReceived(p0: String?)

    /** The methods could not be fetched; [p0] describes why. */
    fun onError(p0: String?)
}
