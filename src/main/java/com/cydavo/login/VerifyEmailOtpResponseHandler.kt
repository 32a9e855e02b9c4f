/*
 * Handles a user verification response sent from an email dialog. It hides the progress view and
 * records the round-trip time. On success it saves the user name, updates the profile views,
 * notifies the optional callback and closes the dialog. On an error it shows that text under the
 * input instead.
 */
package com.cydavo.login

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
    private val progress: LinearLayout,
    private val activity: MyProfileActivityNew,
    private val userName: String,
    private val tvInvalidUser: TextView,
    private val callback: TrainTravelerActivity.UserVerificationCallback?,
    private val dialog: AlertDialog,
) : (VerifyUserResponse?) -> Unit {
    override fun invoke(response: VerifyUserResponse?) {
        progress.visibility = View.GONE
        // reqTime must be set before the request. With reqTime 1000 and resTime 1850,
        // totalResponseTime becomes 850 milliseconds.
        activity.resTime = Calendar.getInstance().time.time
        activity.totalResponseTime = activity.resTime - activity.reqTime
        // Success needs no error and a non-null status. A null response, or one with neither
        // field, matches neither branch and changes nothing but the progress view.
        if (response?.error == null && response?.status != null) {
            EMTPrefrences.getInstance(activity).setIRCTCUserId(userName)
            Snackbar.make(activity.findViewById(android.R.id.content), response.status!!, Snackbar.LENGTH_LONG).show()
            activity.binding.tvIRCTCUserId.visibility = View.VISIBLE
            activity.binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
            activity.binding.imgVerify.visibility = View.VISIBLE
            activity.binding.tvIRCTCUserId.text = userName
            tvInvalidUser.visibility = View.GONE
            callback?.onVerificationSuccess()
            activity.sendNetcoreLog("VerifyUser", userName)
            dialog.dismiss()
        } else if (response?.error != null) {
            tvInvalidUser.visibility = View.VISIBLE
            tvInvalidUser.text = response.error
        }
    }
}
