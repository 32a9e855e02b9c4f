/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.StatusListener of the Samsung Pay SDK (not
 * served): the answer to SamsungPay.getSamsungPayStatus, as PaymentsUtil implements it.
 */
package com.samsung.android.sdk.samsungpay.v2

import android.os.Bundle

interface StatusListener {
    /** [status] is SPAY_NOT_SUPPORTED, SPAY_NOT_READY (reason in EXTRA_ERROR_REASON) or SPAY_READY. */
    fun onSuccess(status: Int, bundle: Bundle?)

    /** The status could not be read. */
    fun onFail(errorCode: Int, bundle: Bundle?)
}
