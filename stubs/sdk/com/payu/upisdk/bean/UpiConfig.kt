/*
 * Stand-in for com.payu.upisdk.bean.UpiConfig of PayU's UPI SDK (not served): what one
 * Upi.makePayment needs, as CommonPaymentHelper fills it.
 */
package com.payu.upisdk.bean

import android.view.View

class UpiConfig {
    /** The merchant key of the payment. */
    var merchantKey: String? = null

    /** The post data built by PostDataGenerate (form-encoded payment parameters). */
    var payuPostData: String? = null

    /** Package of the UPI app an intent payment is meant for, or null to let the user choose. */
    var packageNameForSpecificApp: String? = null

    /** View shown while the payment is processed. */
    var progressDialogCustomView: View? = null

    /** Whether a failed seamless intent payment is reported (-1: not set, 0: no, 1: yes). */
    private var seamlessFailure: Int = -1

    fun setDisableIntentSeamlessFailure(value: Int) {
        seamlessFailure = value
    }

    fun getDisableIntentSeamlessFailure(): Int = seamlessFailure
}
