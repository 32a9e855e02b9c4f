/*
 * Once a token arrives, it is saved in EMTPrefrences and the activity's loginRequest is posted to
 * the loginUrlV2Update registration endpoint. The mobile-input and OTP views this callback holds
 * are passed unchanged to MobileOtpRegistrationStateHandler. That handler decides whether the
 * dialog moves to the OTP step or shows an inline error.
 */
package com.cydavo.login

import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences

/** Stores the received token and sends the registration request of the add-mobile dialog's OTP step. */
internal class MobileOtpRegistrationCallback(
    private val activity: MyProfileActivityNew,
    private val progress: LinearLayout,
    private val mobileLayout: LinearLayout,
    private val otpLayout: LinearLayout,
    private val otpText1: TextView,
    private val invalid: TextView
) : MyProfileActivityNew.tCallBack {
    override fun emtToken(token: String) {
        EMTPrefrences.getInstance(EMTApplication.mContext).emtToken = token
        activity.mLoginService.getUserRegistration(
            EMTNet.fmUrl("loginUrlV2Update"),
            activity.loginRequest,
            MobileOtpRegistrationStateHandler(
                activity,
                progress,
                mobileLayout,
                otpLayout,
                otpText1,
                invalid
            )
        )
    }
}
