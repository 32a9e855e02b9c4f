package com.cydavo.payment.utils

import android.app.AlertDialog
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.flight.model.CouponPaymentResposne
import com.cydavo.utils.SingleClickListener

/**
 * "Agree" of the coupon-validation dialog (CommonPaymentHelper.showDialog): once one of the two
 * offers is chosen, it closes the dialog and has the server update the transaction's coupon
 * amount, after which the helper carries on with the payment mode. Without a choice the dialog
 * stays open.
 */
class ShowDialogAgreeClickListener(
    private val alertDialog: AlertDialog,
    private val helper: CommonPaymentHelper,
    private val resposne: CouponPaymentResposne?
) : SingleClickListener() {
    override fun performClick(v: View) {
        val radioGroup = alertDialog.findViewById<RadioGroup>(R.id.radioGroup_insurance)
        if (radioGroup != null && radioGroup.checkedRadioButtonId == -1) {
            Toast.makeText(v.context, "Please select an option", Toast.LENGTH_SHORT).show()
            return
        }
        alertDialog.dismiss()
        if (resposne != null) {
            helper.UpdateCouponAmount()
        }
    }
}
