/*
 * Test hook of the Samsung Pay stand-in (com.samsung.android.sdk.samsungpay.v2; the Samsung Pay
 * SDK is not served). Nothing in the app calls it: without it a payment sheet is cancelled; only
 * a test's own call makes one payment go through.
 */
package com.samsung.android.sdk.samsungpay.v2

import java.util.concurrent.atomic.AtomicReference

object SamsungPayTestHooks {

    private val nextCredential = AtomicReference<String?>(null)

    /**
     * Makes the next custom-sheet payment succeed with
     * [paymentCredential] (the JSON payment credential the merchant sends its gateway). Used up
     * by that payment.
     */
    @JvmStatic
    fun completeNextPayment(paymentCredential: String) {
        nextCredential.set(paymentCredential)
    }

    internal fun takeArmedCredential(): String? = nextCredential.getAndSet(null)
}
