/*
 * Retry button handler: closes the dialog, then shows the no-internet message or reruns the
 * payment check.
 */
package com.cydavo.payment.activity

import android.app.AlertDialog
import android.view.View

import com.cydavo.common.EMTPrefrences
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener

class RetryClickListener(
    private val alertDialog: AlertDialog,
    private val paymentCardView: PaymentCardView?
) : SingleClickListener() {
    override fun performClick(v: View) {
        alertDialog.dismiss()
        // paymentCardView must be non-null; the !! throws otherwise, after the dialog is already
        // dismissed.
        if (!Connectivity.isConnected(paymentCardView!!.applicationContext)) {
            paymentCardView.showDialog(EMTPrefrences.getInstance(paymentCardView.mContext).getnoInternetText())
        } else {
            // retry the payment check
            paymentCardView.callCheck(12)
        }
    }

}
