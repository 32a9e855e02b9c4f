/*
 * Stand-in for com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback of the Cashfree PG
 * SDK (not served): how a checkout ended, as CommonPaymentHelper implements it. onPaymentVerify
 * means the payment must now be verified with the merchant's server.
 */
package com.cashfree.pg.core.api.callback

import com.cashfree.pg.core.api.utils.CFErrorResponse

interface CFCheckoutResponseCallback {
    fun onPaymentVerify(orderID: String?)

    fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?)
}
