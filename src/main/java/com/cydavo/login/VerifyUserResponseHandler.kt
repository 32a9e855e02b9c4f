/*
 * Handles a user verification response from a bottom sheet. On success it saves the user name,
 * logs it, relabels the verify button and reads two flags from the status text. A 0 in either flag
 * opens the email and mobile OTP dialog, and otherwise the verified user is shown on the profile.
 * Any other response shows its error under the input.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.model.VerifyUserResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

internal class VerifyUserResponseHandler(
    private val progress: LinearLayout,
    private val activity: MyProfileActivityNew,
    private val userName: String,
    private val dialog: BottomSheetDialog,
    private val tvInvalidUser: TextView,
) : (VerifyUserResponse?) -> Unit {
    override fun invoke(response: VerifyUserResponse?) {
        progress.visibility = View.GONE
        if (response?.error == null && response?.status != null) {
            val status = response.status!!
            EMTPrefrences.getInstance(activity).setIRCTCUserId(userName)
            Snackbar
                .make(activity.findViewById(android.R.id.content), "User verified successfully", Snackbar.LENGTH_SHORT)
                .show()
            activity.sendNetcoreLog("VerifyUser", userName)
            activity.binding.btnVerify.text = "Modify"
            // Single-character verification flags inside the status text
            val email = status.substring(4, 5)
            val mobile = status.substring(6, 7)
            if (email.contains("0") || mobile.contains("0")) {
                activity.verifyEmailAndMobileOtpDialog(userName, email, mobile, null)
                // The bottom sheet is closed in both branches, and here only after the next dialog
                // has been opened.
                dialog.dismiss()
            } else {
                activity.binding.tvIRCTCUserId.visibility = View.VISIBLE
                activity.binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
                activity.binding.imgVerify.visibility = View.VISIBLE
                activity.binding.tvIRCTCUserId.text = userName
                tvInvalidUser.visibility = View.GONE
                dialog.dismiss()
            }
        } else {
            // This branch also covers a null response or one with no status, and in that case the
            // error text set is null.
            tvInvalidUser.visibility = View.VISIBLE
            tvInvalidUser.text = response?.error
        }
    }
}
