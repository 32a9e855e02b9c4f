/*
 * Click handler that opens train search for a return-train booking and closes the payment screen.
 */
package com.cydavo.payment.activity

import android.content.Intent
import android.view.View

import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.utils.SingleClickListener

class ReturnTrainClickListener(private val paymentCardView: PaymentCardView?) :
    SingleClickListener() {
    override fun performClick(view: View) {
        val i = Intent(paymentCardView, BaseSearchActivity::class.java)
        i.putExtra("type", "Train Search")
        i.putExtra("isFromPaymentPage", "BookReturnTrain")
        // CLEAR_TOP reuses an existing search screen in the task, removing activities above it.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        paymentCardView!!.startActivity(i)
        paymentCardView.finish()
    }

}
