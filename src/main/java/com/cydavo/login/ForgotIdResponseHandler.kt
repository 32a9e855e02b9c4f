/*
 * Handles a forgot-ID reply. The progress bar is always hidden. A status with no error is shown in
 * a snackbar and closes the bottom sheet, while an error is shown in the inline view and keeps the
 * sheet open.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.train.model.VerifyUserResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

class ForgotIdResponseHandler(
    private val progress: LinearLayout,
    private val activity: MyProfileActivityNew,
    private val tvInvalidUser: TextView,
    private val dialog: BottomSheetDialog
) : (VerifyUserResponse?) -> Unit {
    override fun invoke(response: VerifyUserResponse?) {
        progress.visibility = View.GONE
        // Success needs both no error and a non-null status. A null response, or one with neither
        // field, changes nothing beyond hiding the progress bar.
        if (response != null && response.error == null && response.status != null) {
            val snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                response.status!!,
                Snackbar.LENGTH_SHORT
            )
            snackbar.show()
            // Any earlier inline error is hidden before the sheet closes.
            tvInvalidUser.visibility = View.GONE
            dialog.dismiss()
        } else if (response != null && response.error != null) {
            tvInvalidUser.visibility = View.VISIBLE
            tvInvalidUser.text = response.error
        }
    }

}
