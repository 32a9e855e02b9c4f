/*
 * Test hook of the Google Pay stand-in (com.google.android.gms.wallet; play-services-wallet is
 * not served). Nothing in the app calls it: without it a Google Pay payment is cancelled; only a
 * test's own call makes one payment go through.
 */
package com.google.android.gms.wallet

import java.util.concurrent.atomic.AtomicReference

object WalletTestHooks {

    private val nextPaymentData = AtomicReference<String?>(null)

    /**
     * Makes the next PaymentsClient.loadPaymentData succeed
     * with [paymentDataJson] (the PaymentData JSON, holding paymentMethodData.tokenizationData).
     * Used up by that payment.
     */
    @JvmStatic
    fun completeNextPayment(paymentDataJson: String) {
        nextPaymentData.set(paymentDataJson)
    }

    internal fun takeArmedPaymentData(): String? = nextPaymentData.getAndSet(null)
}
