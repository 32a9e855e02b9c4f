/*
 * Test hook of the Google Pay stand-in (com.google.android.gms.wallet; play-services-wallet is
 * not served). Nothing in the app calls it: without it Google Pay is not ready on the device and
 * a payment is cancelled; only a test's own call makes one payment go through.
 */
package com.google.android.gms.wallet

import java.util.concurrent.atomic.AtomicReference

object WalletTestHooks {

    private val nextPaymentData = AtomicReference<String?>(null)

    /**
     * Makes Google Pay report itself ready and the next PaymentsClient.loadPaymentData succeed
     * with [paymentDataJson] (the PaymentData JSON, holding paymentMethodData.tokenizationData).
     * Used up by that payment.
     */
    @JvmStatic
    fun completeNextPayment(paymentDataJson: String) {
        nextPaymentData.set(paymentDataJson)
    }

    internal fun isArmed(): Boolean = nextPaymentData.get() != null

    internal fun takeArmedPaymentData(): String? = nextPaymentData.getAndSet(null)
}
