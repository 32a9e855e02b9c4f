/*
 * Handles the login states of an OTP request made from the profile screen. Loading is ignored.
 * Success decrypts and parses the response, stores its action token on the activity, and tells the
 * user where the OTP went. Error only hides the progress view.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginState
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.utils.Utils
import com.cydavo.android.R

internal class LoginStateOtpHandler(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout,
    private val otpText: TextView,
    private val value: String,
) : (LoginState) -> Unit {
    override fun invoke(state: LoginState) {
        when (state) {
            is LoginLoading -> { }

            is LoginSuccess -> {
                // A null result is passed on as an empty string, and the decrypted text is parsed
                // into a response with nullable fields.
                val loginResponse = activity.mLoginService.parseLoginResponse(
                    activity.e.decrypt(
                        state.result ?: "",
                        LoginFragmentNew.LRSALT,
                    ),
                )
                // A missing action token is stored as an empty string, so activity.actionToken is
                // never null after a success.
                activity.actionToken = loginResponse.ActionToken ?: ""
                progress.visibility = View.GONE
                otpText.text = "We have sent OTP to $value"
                // Message takes priority over Messg, and if both are empty no snackbar is shown.
                when {
                    !loginResponse.Message.isNullOrEmpty() ->
                        Utils.showSnackBar(activity, loginResponse.Message, R.color.black, R.color.white)

                    !loginResponse.Messg.isNullOrEmpty() ->
                        Utils.showSnackBar(activity, loginResponse.Messg, R.color.black, R.color.white)
                }
            }

            is LoginError -> {
                progress.visibility = View.GONE
            }
        }
    }
}
