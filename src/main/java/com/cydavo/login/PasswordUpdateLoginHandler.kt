/*
 * Handles the login states of a password update. On success it decrypts and parses the response,
 * hides the keyboard and the progress view, and shows the server message. The activity's dialog is
 * closed and the profile refetched only when Message reads as a success. Errors just hide the
 * progress view, and loading changes nothing.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginState
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.utils.Utils
import com.cydavo.android.R

internal class PasswordUpdateLoginHandler(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout,
) : (LoginState) -> Unit {
    override fun invoke(state: LoginState) {
        when (state) {
            is LoginLoading -> { }

            is LoginSuccess -> {
                val loginResponse = activity.mLoginService.parseLoginResponse(
                    activity.e.decrypt(
                        state.result ?: "",
                        LoginFragmentNew.LRSALT,
                    ),
                )
                Utils.hideSoftKeyboard(activity)
                progress.visibility = View.GONE
                if (!loginResponse.Message.isNullOrEmpty()) {
                    Utils.showSnackBar(activity, loginResponse.Message, R.color.black, R.color.white)
                    // Success is detected by a case-insensitive "success" at the start of a word in message,
                    // not by a status flag. Only then is the dialog closed and the profile
                    // refetched.
                    if (Regex("\\bsuccess").containsMatchIn(loginResponse.Message!!.lowercase())) {
                        activity.alertDialog?.dismiss()
                        activity.fetchProfileDetail()
                    }
                } else if (!loginResponse.Messg.isNullOrEmpty()) {
                    Utils.showSnackBar(activity, loginResponse.Messg, R.color.red_color, R.color.white)
                }
            }

            is LoginError -> {
                // The progress view is hidden, but no message is shown for an error.
                progress.visibility = View.GONE
            }
        }
    }
}
