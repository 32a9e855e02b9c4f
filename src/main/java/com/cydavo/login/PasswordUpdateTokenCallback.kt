/*
 * Saves a fresh token in preferences, then sends the activity's loginRequest to the update URL.
 * PasswordUpdateLoginHandler handles the resulting states and hides the progress view.
 */
package com.cydavo.login

import android.widget.LinearLayout
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences

class PasswordUpdateTokenCallback(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout,
) : MyProfileActivityNew.tCallBack {
    override fun emtToken(s: String) {
        EMTPrefrences.getInstance(EMTApplication.mContext).setEMTToken(s)
        activity.mLoginService.authenticateUser(
            EMTNet.fmUrl("loginAuthUrlV2Update"),
            activity.loginRequest,
            PasswordUpdateLoginHandler(activity, progress),
        )
    }
}
