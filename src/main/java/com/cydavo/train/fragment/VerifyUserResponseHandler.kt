/*
 * Handles the IRCTC user-ID verification response. It reads two flag characters from the returned
 * status, then either opens the email/mobile OTP dialog or marks the ID as verified by saving it,
 * updating the activity and fragment views, and notifying the callback. Every path hides progress
 * first; error or empty responses show the error text instead.
 */
package com.cydavo.train.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.model.VerifyUserResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

internal class VerifyUserResponseHandler(
    private val layoutProgress: LinearLayout,
    private val owner: IrctcUserFragment,
    private val userName: String,
    private val verificationCallback: TrainTravelerActivity.UserVerificationCallback?,
    private val dialog: BottomSheetDialog,
    private val tvInvalidUser: TextView
) : (VerifyUserResponse?) -> Unit {
    override fun invoke(it: VerifyUserResponse?) {
        layoutProgress.visibility = View.GONE
        if (it?.error == null && it?.status != null) {
            // The button label changes for any successful response, before the flags are
            // inspected.
            owner.binding.btnVerify.text = "Change User ID"
            // The status must be at least seven characters long; substring throws on shorter text,
            // outside any try. Index 4 is read as the mobile flag and index 6 as the email flag.
            // For example, "xxxx1x0" gives mobile "1" and email "0".
            val mobileVerificationStatus = it.status.substring(4, 5)
            val emailVerificationStatus = it.status.substring(6, 7)
            // A "0" in either flag takes precedence. With mobile "1" and email "0", the OTP dialog
            // opens, this sheet closes, and the ID is not saved yet.
            if (mobileVerificationStatus.startsWith("0") || emailVerificationStatus.startsWith("0")) {
                owner.verifyEmailAndMobileOtpDialog(userName, mobileVerificationStatus, emailVerificationStatus,verificationCallback)
                dialog.dismiss()
            } else if (mobileVerificationStatus.startsWith("1") || emailVerificationStatus.startsWith(
                    "1"
                )
            ) {
                // Reached when neither flag is "0" and at least one is "1".
                EMTPrefrences.getInstance(owner.activity).setIRCTCUserId(userName)
                Snackbar.make(
                            owner.requireActivity().findViewById(android.R.id.content),
                    "User verified successfully",
                    Snackbar.LENGTH_SHORT
                ).show()
                // The cast fails if the host activity is not TrainTravelerActivity; the exception
                // is printed and the steps below still run.
                try {
                    (owner.requireActivity() as TrainTravelerActivity).changeUserId()
                }catch (e :Exception){
                    e.printStackTrace()
                }
                owner.sendNetcoreLog("VerifyUser",userName)
                owner.binding.tvIRCTCUserId.visibility = View.VISIBLE
                owner.binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
                owner.binding.imgVerify.visibility = View.VISIBLE
                owner.binding.tvIRCTCUserId.text = userName

                tvInvalidUser.visibility = View.GONE
                dialog.dismiss()
                verificationCallback?.onVerificationSuccess()
            } else {
                // Flags that are neither "0" nor "1" still save and show the ID, but with no
                // snackbar and no Netcore log.
                EMTPrefrences.getInstance(owner.activity).setIRCTCUserId(userName)
                try {
                    (owner.requireActivity() as TrainTravelerActivity).changeUserId()
                }catch (e :Exception){
                    e.printStackTrace()
                }
                owner.binding.tvIRCTCUserId.visibility = View.VISIBLE
                owner.binding.tvIRCTCUserIdVerify.visibility = View.VISIBLE
                owner.binding.imgVerify.visibility = View.VISIBLE
                owner.binding.tvIRCTCUserId.text = userName

                tvInvalidUser.visibility = View.GONE
                dialog.dismiss()
                verificationCallback?.onVerificationSuccess()
            }
        } else {
            // error
            tvInvalidUser.visibility = View.VISIBLE
            // This branch is also reached when the response is null or has no status. The text is
            // then set to null, which leaves the label visible but empty.
            tvInvalidUser.text = it?.error
        }
    }
}
