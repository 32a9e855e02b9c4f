/*
 * Stand-in for com.cashfree.pg.core.api.utils.CFErrorResponse of the Cashfree PG SDK (not
 * served): why a payment failed, as CFCheckoutResponseCallback.onPaymentFailure receives it.
 */
package com.cashfree.pg.core.api.utils

class CFErrorResponse(
    /** "FAILED" for a failed or cancelled payment. */
    val status: String,
    /** A short code of the failure, e.g. "action_cancelled". */
    val code: String,
    /** What went wrong, for people. */
    val message: String
)
