/*
 * Reacts to profile update states on the activity. Loading hides the keyboard. Success and error
 * both hide the progress layout and dismiss the shared progress dialog. Success also shows a
 * message, and only a true Status refetches the profile and closes the activity's dialog.
 */
package com.cydavo.login

import android.view.View
import com.cydavo.shared.domain.login.ProfileUpdateError
import com.cydavo.shared.domain.login.ProfileUpdateLoading
import com.cydavo.shared.domain.login.ProfileUpdateState
import com.cydavo.shared.domain.login.ProfileUpdateSuccess
import com.cydavo.utils.Utils
import com.cydavo.android.R

internal class ProfileUpdateStateHandler(
    private val activity: MyProfileActivityNew,
) : (ProfileUpdateState) -> Unit {
    override fun invoke(state: ProfileUpdateState) {
        when (state) {
            is ProfileUpdateLoading -> Utils.hideSoftKeyboard(activity)

            is ProfileUpdateSuccess -> {
                activity.binding.progressRelative.visibility = View.GONE
                Utils.dismissProgressDialog()
                // DisplayMessage takes priority over Message, and if both are empty nothing is
                // shown.
                if (!state.result.DisplayMessage.isNullOrEmpty()) {
                    Utils.showSnackBar(
                        activity,
                        state.result.DisplayMessage,
                        R.color.black,
                        R.color.white
                    )
                } else if (!state.result.Message.isNullOrEmpty()) {
                    Utils.showSnackBar(
                        activity,
                        state.result.Message,
                        R.color.black,
                        R.color.white
                    )
                }
                // Status is compared with true, so both null and false keep the dialog open and
                // skip the refetch.
                if (state.result.Status == true) {
                    activity.fetchProfileDetail()
                    activity.alertDialog?.dismiss()
                }
            }

            is ProfileUpdateError -> {
                activity.binding.progressRelative.visibility = View.GONE
                Utils.dismissProgressDialog()
            }
        }
    }
}
