/*
 * Stand-in for com.payu.paymentparamhelper.PaymentPostParams of PayU's SDK (not served): turns a
 * payment's PaymentParams and payment mode (e.g. "CC") into post data, as
 * CommonPaymentHelper.sendPaymentRequest uses it.
 */
package com.payu.paymentparamhelper

import java.net.URLEncoder

class PaymentPostParams(
    private val params: PaymentParams?,
    private val paymentMode: String?
) {
    /** The post data ("name=value" pairs joined by "&"), or an error when something is missing. */
    val paymentPostParams: PostData
        get() {
            val p = params ?: return PostData(PostData.ERROR_MISSING_PARAMS, "PaymentParams is missing")
            val hash = p.hash
            if (hash.isNullOrBlank()) return PostData(PostData.ERROR_MISSING_HASH, "hash is mandatory")
            if (paymentMode.isNullOrBlank()) return PostData(PostData.ERROR_MISSING_PAYMENT_MODE, "payment mode is mandatory")
            val fields = linkedMapOf("hash" to hash, "pg" to paymentMode, "bankcode" to paymentMode)
            return PostData(
                PostData.SUCCESS,
                fields.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            )
        }
}
