/*
 * Test hook of the Cashfree PG stand-in (com.cashfree.pg.api.CFPaymentGatewayService; the SDK is
 * not served). Nothing in the app calls it: a Cashfree payment never succeeds on its own, and
 * only a test that calls completeNextPayment gets one payment through to onPaymentVerify.
 */
package com.cashfree.pg.api

import java.util.concurrent.atomic.AtomicBoolean

object CashfreeTestHooks {

    private val armed = AtomicBoolean(false)

    /**
     * Makes the next CFPaymentGatewayService.doPayment end in onPaymentVerify (the payment went
     * through and awaits the merchant's verification). Used up by that payment.
     */
    @JvmStatic
    fun completeNextPayment() {
        armed.set(true)
    }

    internal fun takeArmed(): Boolean = armed.getAndSet(false)
}
