/*
 * Stand-in for com.payu.india.Interfaces.PaymentRelatedDetailsListener of PayU's India SDK (not
 * served): the answer to a payment-details request, as CommonPaymentHelper implements it.
 */
package com.payu.india.Interfaces

import com.payu.india.Model.PayuResponse

interface PaymentRelatedDetailsListener {
    fun onPaymentRelatedDetailsResponse(payuResponse: PayuResponse?)
}
