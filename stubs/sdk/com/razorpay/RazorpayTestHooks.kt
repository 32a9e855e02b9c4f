/*
 * Test hook of the Razorpay custom-UI stand-in (com.razorpay.Razorpay; the custom-UI SDK is not
 * served, only com.razorpay:checkout). Nothing in the app calls it: a payment through the
 * stand-in never succeeds on its own, and only a test that calls completeNextPayment gets one
 * success.
 */
package com.razorpay

import java.util.concurrent.atomic.AtomicReference

object RazorpayTestHooks {

    private val nextPaymentId = AtomicReference<String?>(null)

    /**
     * Makes the next payment submitted through [Razorpay.submit] succeed with [paymentId] (for
     * example "pay_test123"). The hook is used up by that payment; later payments fail again.
     */
    @JvmStatic
    fun completeNextPayment(paymentId: String) {
        nextPaymentId.set(paymentId)
    }

    /** The payment id armed by the test, taken out so that it serves one payment only. */
    internal fun takeArmedPaymentId(): String? = nextPaymentId.getAndSet(null)
}
