/*
 * Implements Razorpay's PaymentMethodsCallback, the listener that receives available payment
 * methods or an error.
 */
package com.cydavo.payment.activity

import com.razorpay.PaymentMethodsCallback

class RazorpayPaymentMethodsCallback() : PaymentMethodsCallback {
    override fun onPaymentMethodsReceived(p0: String?) {
        StringBuilder().apply {
            append(p0)
        }
    }

    override fun onError(p0: String?) {

    }
}
