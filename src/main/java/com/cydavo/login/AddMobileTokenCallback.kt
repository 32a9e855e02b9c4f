/*
 * Saves a newly received token in the app preferences, then resends the activity's current login
 * request to the update endpoint and shows the server's message in a snackbar. The token is stored
 * before the request starts, so the request and any later read of the preference both see the new
 * value.
 */
package com.cydavo.login

import android.view.View
import android.widget.LinearLayout
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.utils.Utils

class AddMobileTokenCallback(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout
) : MyProfileActivityNew.tCallBack {
    override fun emtToken(s: String) {
        EMTPrefrences.getInstance(EMTApplication.mContext).emtToken = s
        // The callback gets LoginSuccess, LoginError or LoginLoading. Only the first two hide the
        // progress bar, so a loading state leaves it as it is.
        activity.mLoginService.getUserRegistration(EMTNet.fmUrl("loginUrlV2Update"), activity.loginRequest) {
            when (it) {
                is LoginSuccess -> {
                    // The raw result is decrypted with LoginFragmentNew.LRSALT before it is
                    // parsed, and a null result is passed on as an empty string.
                    val responseloginBody =
                        activity.mLoginService.parseLoginResponse(activity.encryptionUtils.decrypt(it.result ?: "", LoginFragmentNew.LRSALT))
                    progress.visibility = View.GONE
                    // Message takes precedence over Messg. If both are null or empty, the request
                    // still completes but no snackbar appears.
                    if (responseloginBody.Message!=null && responseloginBody.Message!!.isNotEmpty()){
                        Utils.showSnackBar(
                            activity,
                            responseloginBody.Message,
                            R.color.black,
                            R.color.white
                        )
                    }else if (responseloginBody.Messg!=null && responseloginBody.Messg!!.isNotEmpty()){
                        Utils.showSnackBar(
                            activity,
                            responseloginBody.Messg,
                            R.color.black,
                            R.color.white
                        )
                    }
                }

                is LoginError -> {
                    progress.visibility = View.GONE
                }

                is LoginLoading -> {}
            }
        }

    }

}
