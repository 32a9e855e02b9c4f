/*
 * Once a token arrives, it is saved in EMTPrefrences and the activity's loginRequest is posted to
 * the loginUrlV2Update registration endpoint. The reply goes to EmailRegistrationStateHandler,
 * which only reports the server's message.
 */
package com.cydavo.login

import android.widget.LinearLayout
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences

/** Stores the received token and sends the registration request of the add-email dialog. */
internal class EmailRegistrationCallback(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout
) : MyProfileActivityNew.tCallBack {
    override fun emtToken(token: String) {
        EMTPrefrences.getInstance(EMTApplication.mContext).emtToken = token
        activity.mLoginService.getUserRegistration(
            EMTNet.fmUrl("loginUrlV2Update"),
            activity.loginRequest,
            EmailRegistrationStateHandler(activity, progress)
        )
    }
}
