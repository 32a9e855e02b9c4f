/*
 * Test hook of the PayU stand-ins (com.payu.upisdk.Upi and com.payu.phonepe.PhonePe; PayU's SDKs
 * are not served). Nothing in the app calls it: a PayU payment never succeeds on its own, and
 * only a test that calls completeNextPayment gets one success.
 */
package com.payu.upisdk

import java.util.concurrent.atomic.AtomicReference

object PayUTestHooks {

    private val nextResult = AtomicReference<String?>(null)

    /**
     * Makes the next payment through Upi.makePayment or PhonePe.makePayment succeed; [payuResult]
     * is the PayU result text its success callback receives (for example a JSON object with
     * "status":"success" and the transaction id). The hook is used up by that payment.
     */
    @JvmStatic
    fun completeNextPayment(payuResult: String) {
        nextResult.set(payuResult)
    }

    /** The armed result, taken out so that it serves one payment only. */
    internal fun takeArmedResult(): String? = nextResult.getAndSet(null)
}
