/*
 * Stand-in for com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment of the Cashfree PG
 * SDK (not served): one UPI intent payment (session, app choice and theme) for
 * CFPaymentGatewayService.doPayment.
 */
package com.cashfree.pg.ui.api.upi.intent

import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.exception.CFException

class CFUPIIntentCheckoutPayment private constructor(
    val session: CFSession,
    val cfUPIIntentCheckout: CFUPIIntentCheckout?,
    val cfIntentTheme: CFIntentTheme?
) {
    class CFUPIIntentPaymentBuilder {
        private var session: CFSession? = null
        private var checkout: CFUPIIntentCheckout? = null
        private var theme: CFIntentTheme? = null

        fun setSession(session: CFSession): CFUPIIntentPaymentBuilder {
            this.session = session
            return this
        }

        fun setCfUPIIntentCheckout(checkout: CFUPIIntentCheckout): CFUPIIntentPaymentBuilder {
            this.checkout = checkout
            return this
        }

        fun setCfIntentTheme(theme: CFIntentTheme): CFUPIIntentPaymentBuilder {
            this.theme = theme
            return this
        }

        /** Throws CFException when no session was set. */
        fun build(): CFUPIIntentCheckoutPayment =
            CFUPIIntentCheckoutPayment(session ?: throw CFException("session is missing"), checkout, theme)
    }
}
