package com.cydavo.payment.utils

import android.app.AlertDialog
import android.view.View
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

/**
 * "Remove" of the coupon-validation dialog (CommonPaymentHelper.showDialog): closes the dialog
 * and leaves the payment where it was, so the user can change the coupon or the payment mode.
 */
class ShowDialogRemoveClickListener(
    private val alertDialog: AlertDialog,
    private val helper: CommonPaymentHelper
) : SingleClickListener() {
    override fun performClick(v: View) {
        alertDialog.dismiss()
        Utils.dismissProgressDialog()
    }
}
