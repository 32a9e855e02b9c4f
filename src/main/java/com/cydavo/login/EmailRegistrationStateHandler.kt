/*
 * Handles each LoginState of the add-email registration request without changing the dialog.
 * Loading is ignored, and an error hides the progress view. A success decrypts and parses the
 * reply and shows at most one message in a snackbar.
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

/** Handles the registration response of the add-email dialog by showing the returned message. */
internal class EmailRegistrationStateHandler(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout
) : (LoginState) -> Unit {
    override fun invoke(state: LoginState) {
        when (state) {
            is LoginLoading -> Unit
            is LoginSuccess -> {
                // The result is decrypted with LoginFragmentNew.LRSALT, and a null result is
                // passed on as an empty string.
                val response = activity.mLoginService.parseLoginResponse(
                    activity.encryptionUtils.decrypt(
                        state.result.orEmpty(),
                        LoginFragmentNew.LRSALT
                    )
                )
                // Unlike the other add-email handlers, this one leaves the soft keyboard open.
                progress.visibility = View.GONE
                // Message wins over Messg, and if both are empty, nothing is shown.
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
                }
            }

            is LoginError -> {
                progress.visibility = View.GONE
            }
        }
    }
}
