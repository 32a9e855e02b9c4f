/*
 * Stand-in for com.cashfree.pg.core.api.CFSession of the Cashfree PG SDK (not served): the order
 * a checkout pays, its payment session id and environment, built as CommonPaymentHelper builds it.
 */
package com.cashfree.pg.core.api

import com.cashfree.pg.core.api.exception.CFException

class CFSession private constructor(
    val environment: Environment,
    val paymentSessionID: String,
    val orderId: String
) {
    enum class Environment { SANDBOX, PRODUCTION }

    class CFSessionBuilder {
        private var environment = Environment.SANDBOX
        private var paymentSessionID: String? = null
        private var orderId: String? = null

        fun setEnvironment(environment: Environment): CFSessionBuilder {
            this.environment = environment
            return this
        }

        fun setPaymentSessionID(paymentSessionID: String): CFSessionBuilder {
            this.paymentSessionID = paymentSessionID
            return this
        }

        fun setOrderId(orderId: String): CFSessionBuilder {
            this.orderId = orderId
            return this
        }

        /** Throws CFException when the payment session id or the order id is missing. */
        fun build(): CFSession {
            val session = paymentSessionID?.takeIf { it.isNotBlank() }
                ?: throw CFException("payment_session_id is missing")
            val order = orderId?.takeIf { it.isNotBlank() } ?: throw CFException("order_id is missing")
            return CFSession(environment, session, order)
        }
    }
}
