/*
 * Stand-in for com.razorpay.ValidationListener of the Razorpay custom-UI SDK (not served): the
 * answer to Razorpay.validateFields, as PaymentGateway.sendRequest implements it.
 */
package com.razorpay

interface ValidationListener {
    /** Every field the payment needs is present and well formed. */
    fun onValidationSuccess()

    /** A field failed: the map holds "field" (its name) and "description" (what is wrong). */
    fun onValidationError(error: Map<String, String>)
}
