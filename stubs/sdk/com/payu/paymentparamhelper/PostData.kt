/*
 * Stand-in for com.payu.paymentparamhelper.PostData of PayU's SDK (not served): the outcome of
 * building post data, a code (0 when it was built) and the post data or the error message.
 */
package com.payu.paymentparamhelper

class PostData(
    /** [SUCCESS] when [result] holds the post data, else an error code. */
    val code: Int,
    /** The post data, or the error's description. */
    val result: String?
) {
    companion object {
        const val SUCCESS = 0
        const val ERROR_MISSING_PARAMS = 5001
        const val ERROR_MISSING_HASH = 5002
        const val ERROR_MISSING_PAYMENT_MODE = 5003
    }
}
