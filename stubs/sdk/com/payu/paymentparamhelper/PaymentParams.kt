/*
 * Stand-in for com.payu.paymentparamhelper.PaymentParams of PayU's SDK (not served): the
 * parameters of a PayU web payment. The app reads only the payment hash.
 */
package com.payu.paymentparamhelper

class PaymentParams {
    /** The payment hash the merchant's server computed. */
    var hash: String? = null
}
