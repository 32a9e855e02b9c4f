/*
 * Handles the forgot-password response. It hides the progress layout, then either shows the status
 * in a snackbar and dismisses the bottom sheet, or shows the error text under the field.
 */
package com.cydavo.train.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.train.model.VerifyUserResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

internal class ForgotPasswordResponseHandler(
    private val layoutProgress: LinearLayout,
    private val owner: IrctcUserFragment,
    private val tvInvalidUser: TextView,
    private val dialog: BottomSheetDialog) : (VerifyUserResponse?) -> Unit {
    override fun invoke(it: VerifyUserResponse?) {
        layoutProgress.visibility = View.GONE
        // A null response, or one with neither field set, leaves every view except the progress
        // layout unchanged.
        if (it?.error == null && it?.status != null) {
            Snackbar.make(owner.requireActivity().findViewById(android.R.id.content), it.status, -1)
                .show()
            // status will be returned here
            tvInvalidUser.visibility = View.GONE
            dialog.dismiss()
        } else if (it?.error != null) {
            // error
            tvInvalidUser.visibility = View.VISIBLE
            tvInvalidUser.text = it.error
        }
    }
}
