/*
 * Closes the given bottom-sheet dialog when the attached view is clicked, through the performClick
 * override of SingleClickListenerNew.
 */
package com.cydavo.train.fragment

import android.view.View
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetDialog

class ForgotPasswordDismissClickListener(private val dialog: BottomSheetDialog) : SingleClickListenerNew() {
    override fun performClick(v: View?) {
        dialog.dismiss()
    }
}
