/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl of the
 * Samsung Pay SDK (not served): the sheet's amount box, in [currencyCode].
 */
package com.samsung.android.sdk.samsungpay.v2.payment.sheet

class AmountBoxControl(controlId: String, val currencyCode: String?) : SheetControl(controlId) {

    /** The total to pay; 0 until set. */
    var amountTotal: Double = 0.0
        private set

    /** How the total is shown (e.g. "_price_only_"). */
    var displayOption: String? = null
        private set

    fun setAmountTotal(amount: Double, displayOption: String) {
        require(amount >= 0.0) { "amount must not be negative" }
        amountTotal = amount
        this.displayOption = displayOption
    }
}
