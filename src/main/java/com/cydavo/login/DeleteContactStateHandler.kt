/*
 * Reacts to each profile-update state by showing or hiding the progress bar and showing the
 * server's message. On success it reloads the profile and closes the activity's dialog; on failure
 * it writes the message into an inline error view. It implements a function type, so an instance
 * can be passed wherever a state callback is expected.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.shared.domain.login.ProfileUpdateError
import com.cydavo.shared.domain.login.ProfileUpdateLoading
import com.cydavo.shared.domain.login.ProfileUpdateState
import com.cydavo.shared.domain.login.ProfileUpdateSuccess
import com.cydavo.utils.Utils

class DeleteContactStateHandler(
    private val progress: LinearLayout,
    private val activity: MyProfileActivityNew,
    private val invalid: TextView
) : (ProfileUpdateState) -> Unit {
    override fun invoke(it: ProfileUpdateState) {
        when (it) {
            is ProfileUpdateLoading -> {
                progress.visibility = View.VISIBLE
            }

            is ProfileUpdateSuccess -> {
                Utils.hideSoftKeyboard(activity)
                progress.visibility = View.GONE
                // DisplayMessage takes precedence over Message, and nothing is shown when both are
                // null or empty.
                if (it.result.DisplayMessage!=null && it.result.DisplayMessage!!.isNotEmpty()){
                    Utils.showSnackBar(
                        activity,
                        it.result.DisplayMessage,
                        R.color.black,
                        R.color.white
                    )
                }else if (it.result.Message!=null && it.result.Message!!.isNotEmpty()){
                    Utils.showSnackBar(
                        activity,
                        it.result.Message,
                        R.color.black,
                        R.color.white
                    )
                }
                // Status must be exactly true. Both null and false take the failure branch, which
                // copies DisplayMessage, possibly null, into the inline view and keeps the dialog
                // open.
                if (it.result.Status==true){
                    // The profile is fetched again so the screen shows the server's state after
                    // the update, and then the dialog is dismissed if there is one.
                    activity.fetchProfileDetail()
                    activity.alertDialog?.dismiss()
                }else{
                    invalid.text = it.result.DisplayMessage
                    invalid.visibility = View.VISIBLE
                }

            }

            is ProfileUpdateError -> {
                // An error only hides the progress bar, with no message, and leaves the inline
                // error view untouched.
                progress.visibility = View.GONE
            }
        }
    }

}
