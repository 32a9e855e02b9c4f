/*
 * Reacts to each LoginState of the add-email authentication request. Loading is ignored, and an
 * error only hides the progress view. A success decrypts and parses the reply, hides the keyboard
 * and progress view, and shows the reply's message. Only a Message containing a word that starts
 * with "success" closes the dialog and reloads the profile; a reply with only Messg is shown but
 * changes nothing else.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import com.cydavo.android.R
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginState
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.utils.Utils
import java.util.Locale

/** Handles the authentication response of the add-email dialog; on success closes the dialog and reloads the profile. */
internal class EmailAuthenticationStateHandler(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout
) : (LoginState) -> Unit {
    override fun invoke(state: LoginState) {
        when (state) {
            is LoginLoading -> Unit
            is LoginSuccess -> {
                // The encrypted body is decrypted with LoginFragmentNew.LRSALT before parsing, and
                // a null result is passed on as an empty string instead of skipping the parse.
                val response = activity.mLoginService.parseLoginResponse(
                    activity.encryptionUtils.decrypt(
                        state.result.orEmpty(),
                        LoginFragmentNew.LRSALT
                    )
                )
                Utils.hideSoftKeyboard(activity)
                progress.visibility = View.GONE
                // Message takes priority, so when both fields are set, Messg is never shown.
                if (!response.Message.isNullOrEmpty()) {
                    Utils.showSnackBar(
                        activity,
                        response.Message,
                        R.color.black,
                        R.color.white
                    )
                    // This matches "success" at the start of a word, so "Verified successfully" also counts; the
                    // dialog is dismissed before the profile is reloaded.
                    if (Regex("\\bsuccess").containsMatchIn(response.Message!!.lowercase(Locale.getDefault()))) {
                        activity.alertDialog?.dismiss()
                        activity.fetchProfileDetail()
                    }
                } else if (!response.Messg.isNullOrEmpty()) {
                    Utils.showSnackBar(
                        activity,
                        response.Messg,
                        R.color.black,
                        R.color.white
                    )
                }
            }

            is LoginError -> {
                // On error, no snackbar appears and the dialog stays open.
                progress.visibility = View.GONE
            }
        }
    }
}
