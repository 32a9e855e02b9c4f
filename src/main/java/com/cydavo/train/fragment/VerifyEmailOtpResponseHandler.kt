/*
 * Handles the email OTP verification response for IrctcUserFragment and first records the request
 * round-trip time on the fragment. On success it saves the user name as the IRCTC user ID, shows
 * the status, fills in the verified-ID views, notifies the callback, logs to Netcore and closes
 * the dialog. On error it shows the message under the field.
 */
package com.cydavo.train.fragment

import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.model.VerifyUserResponse
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

internal class VerifyEmailOtpResponseHandler(
    private val layoutProgress: LinearLayout,
    private val owner: IrctcUserFragment,
    private val userName: String,
    private val tvInvalidUser: TextView,
    private val verificationCallback: TrainTravelerActivity.UserVerificationCallback?,
    private val dialog: AlertDialog
) : (VerifyUserResponse?) -> Unit{
    override fun invoke(it: VerifyUserResponse?) {
        layoutProgress.visibility = View.GONE
        // Timing is stored before the outcome check, so it is recorded for success, error and null
        // responses alike. For example, reqTime 1000 and resTime 1850 give 850 ms.
        owner.resTime = Calendar.getInstance().time.time
        owner.totalResponseTime = owner.resTime - owner.reqTime
        // Success needs no error and a status; a null response skips both branches.
        if (it?.error == null && it?.status != null) {
            // The saved ID is the name passed to this handler, not a value from the response.
            EMTPrefrences.getInstance(owner.activity).setIRCTCUserId(userName)
            Snackbar.make(
                    owner.requireActivity().findViewById(android.R.id.content),
                it.status,
                Snackbar.LENGTH_LONG
            ).show()
            owner.binding.tvIRCTCUserId.visibility = View.VISIBLE
            owner.binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
            owner.binding.imgVerify.visibility = View.VISIBLE
            owner.binding.tvIRCTCUserId.text = userName

            tvInvalidUser.visibility = View.GONE
            verificationCallback?.onVerificationSuccess()
            owner.sendNetcoreLog("VerifyUser",userName)
            dialog.dismiss()
        } else if (it?.error != null) {
            tvInvalidUser.visibility = View.VISIBLE
            tvInvalidUser.text = it.error
        }
    }

}
