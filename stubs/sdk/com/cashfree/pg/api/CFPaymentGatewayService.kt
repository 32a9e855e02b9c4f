/*
 * Stand-in for com.cashfree.pg.api.CFPaymentGatewayService of the Cashfree PG SDK (not served),
 * written from CommonPaymentHelper's calls. It reaches no Cashfree server and charges nothing:
 * a payment ends in onPaymentFailure (cancelled) unless a test armed
 * CashfreeTestHooks.completeNextPayment. Answers arrive on the main thread.
 */
package com.cashfree.pg.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.exception.CFException
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment

class CFPaymentGatewayService private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var callback: CFCheckoutResponseCallback? = null

    /** Sets who hears how payments end; it stays until replaced. */
    @JvmName("setCheckoutCallbackFn")
    fun setCheckoutCallback(callback: CFCheckoutResponseCallback) {
        this.callback = callback
    }

    /**
     * Starts [payment]. Throws CFException when no checkout callback was set. The payment is not
     * charged: the callback gets onPaymentFailure, or onPaymentVerify when a test armed the hook.
     */
    fun doPayment(context: Context, payment: CFUPIIntentCheckoutPayment) {
        val target = callback ?: throw CFException("setCheckoutCallback must be called before doPayment")
        val orderId = payment.session.orderId
        mainHandler.post {
            if (CashfreeTestHooks.takeArmed()) {
                target.onPaymentVerify(orderId)
            } else {
                target.onPaymentFailure(
                    CFErrorResponse("FAILED", "action_cancelled", "The payment was cancelled"),
                    orderId
                )
            }
        }
    }

    companion object {
        private val instance by lazy { CFPaymentGatewayService() }

        @JvmStatic
        @JvmName("getInstanceFn")
        fun getInstance(): CFPaymentGatewayService = instance
    }
}
