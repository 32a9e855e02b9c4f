/*
 * Stand-in for com.payu.india.Model.PayuResponse of PayU's India SDK (not served): the payment
 * details PayU returns to PaymentRelatedDetailsListener. The app reads none of its contents, so
 * it holds the raw answer only.
 */
package com.payu.india.Model

class PayuResponse(
    /** PayU's answer as received (JSON text), or null when there was none. */
    val rawResponse: String? = null
)
