/*
 * Handles each LoginState of the add-mobile registration request. On success, the reply is
 * decrypted and parsed, the progress view is hidden, and a message is shown. The dialog moves to
 * the OTP step only when Message is empty and Messg contains a word that starts with "success";
 * any other Messg is also shown inline in the invalid view. The reply's ActionToken is stored on
 * the activity after every successful reply.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginState
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.utils.Utils
import java.util.Locale

/** Handles the registration response of the add-mobile dialog and switches to the OTP step on success. */
internal class MobileOtpRegistrationStateHandler(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout,
    private val mobileLayout: LinearLayout,
    private val otpLayout: LinearLayout,
    private val otpText1: TextView,
    private val invalid: TextView
) : (LoginState) -> Unit {
    override fun invoke(state: LoginState) {
        when (state) {
            is LoginLoading -> Unit
            is LoginSuccess -> {
                val response = activity.mLoginService.parseLoginResponse(
                    activity.encryptionUtils.decrypt(
                        state.result.orEmpty(),
                        LoginFragmentNew.LRSALT
                    )
                )
                progress.visibility = View.GONE
                // A non-empty Message is only shown in a snackbar, so it never reaches the OTP
                // step or the inline error.
                if (!response.Message.isNullOrEmpty()) {
                    Utils.showSnackBar(
                        activity,
                        response.Message,
                        R.color.black,
                        R.color.white
                    )
                } else if (!response.Messg.isNullOrEmpty()) {
                    Utils.showSnackBar(
                        activity,
                        response.Messg,
                        R.color.black,
                        R.color.white
                    )
                    // This matches "success" at the start of a word, so "OTP sent successfully"
                    // counts; any other messg text appears inline as an error.
                    if (Regex("\\bsuccess").containsMatchIn(response.Messg!!.lowercase(Locale.getDefault()))) {
                        mobileLayout.visibility = View.GONE
                        otpLayout.visibility = View.VISIBLE
                        // The confirmation names only activity.value, unlike the add-email text.
                        otpText1.text = "We have sent the OTP to " + activity.value
                    } else {
                        invalid.text = response.Messg
                        invalid.visibility = View.VISIBLE
                    }
                }
                // A missing ActionToken overwrites any earlier token with an empty string instead
                // of keeping it.
                activity.actionToken = response.ActionToken ?: ""
            }

            is LoginError -> {
                // Errors only hide the progress view, and no message or layout change follows.
                progress.visibility = View.GONE
            }
        }
    }
}
