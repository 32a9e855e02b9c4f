/*
 * Reacts to each LoginState of the add-mobile authentication request. Loading is ignored, and an
 * error only hides the progress view. A success decrypts, parses and shows the reply's message.
 * When Message contains a word that starts with "success", the dialog is dismissed and the profile
 * is fetched again; a reply with only Messg is shown without closing anything.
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

/** Handles the authentication response of the add-mobile dialog; closes the dialog and reloads the profile. */
internal class MobileAuthenticationStateHandler(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout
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
                // The soft keyboard is not hidden here, unlike in the add-email authentication
                // handler.
                progress.visibility = View.GONE
                if (!response.Message.isNullOrEmpty()) {
                    Utils.showSnackBar(
                        activity,
                        response.Message,
                        R.color.black,
                        R.color.white
                    )
                    // Lowercasing first lets "Success" or "SUCCESSFULLY" match; "unsuccessful"
                    // does not, because no word boundary comes before its "success".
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
                progress.visibility = View.GONE
            }
        }
    }
}
