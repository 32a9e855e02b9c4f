/*
 * Pays with a saved card when it is tapped, but only if at least three CVV characters were typed;
 * otherwise it shows the CVV error label.
 */
package com.cydavo.payment.activity

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.cydavo.payment.models.PaymentType
import com.cydavo.utils.SingleClickListener

class RecentCardClickListener(
    private val paymentGateway: PaymentGateway,
    private val etEnterCvv: EditText,
    private val cardBean: PaymentType.PaymentTypeOut.PaymentTypeIn,
    private val llAddCard: LinearLayout,
    private val tvErrorCvv: TextView,
) : SingleClickListener() {
    override fun performClick(v: View) {

        // Set before validation, so it stays true even when the CVV check fails.
        paymentGateway.isRecent = true


        // "12" shows the error and "123" passes; no upper length limit or digit check is applied.
        if (etEnterCvv.text.toString().isNotEmpty() && etEnterCvv.text.toString().length >= 3) {
            cardBean.cvv = etEnterCvv.text.toString()
            paymentGateway.clickToCard(cardBean, "recentcard")
            paymentGateway.resetCvvView(true, llAddCard)
        } else {
            tvErrorCvv.text = "Please enter CVV"
            tvErrorCvv.visibility = View.VISIBLE
        }

    }
}
