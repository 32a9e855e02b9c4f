/*
 * Handles the server reply to a coupon-apply request and passes the parsed coupon back into
 * TrainTravelerActivity. Every reply first hides the keyboard, clears the session payment-mode
 * flags and dismisses the progress dialog. A successful non-null body is parsed into one
 * TrainCouponListRes. Auto-applied coupons (isManual false) are marked selected and passed
 * straight to callProcess. Manual ones first pass an email-login check and a validity check, then
 * go to callProcess, callupdate or a login dialog. Errors inside the try show a generic Snackbar.
 */
package com.cydavo.train.activity

import com.cydavo.common.Session
import com.cydavo.login.SessionManager
import com.cydavo.train.model.TrainCouponListRes
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ApplyCouponCallback(
    private val activity: TrainTravelerActivity,
    private val isManual: Boolean,
    private val couponCode: String,
) : Callback<String> {

    /**
     * A network failure only dismisses the progress dialog, so the user sees no message.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        Utils.dismissProgressDialog()
    }

    override fun onResponse(call: Call<String>, resp: Response<String>) {
        Utils.hideSoftKeyboard(activity)
        // All four payment-mode flags are reset, so after a coupon result none of card,
        // net-banking or wallet is marked as chosen.
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        EMTLog.debug("AAA Train CouponApply Resposne", resp.body())
        Utils.dismissProgressDialog()
        try {
            if (resp.isSuccessful) {
                if (resp.body() != null) {
                    val res = JsonUtils.fromJson(resp.body(), TrainCouponListRes::class.java)
                    // The auto path skips both isEmail and isValid, so an auto-applied coupon is
                    // always selected.
                    if (!isManual) {
                        res.isSelected = true
                        activity.callProcess(res)
                    } else {
                        // Email-bound coupons need a logged-in session; without one, the entered
                        // code is handed to the login dialog and neither callProcess nor
                        // callupdate runs.
                        if (res.isEmail) {
                            if (SessionManager
                                    .getInstance(activity.applicationContext)
                                    .isLoggedIn
                            ) {
                                if (res.isValid) {
                                    res.isSelected = true
                                    activity.callProcess(res)
                                } else {
                                    // An invalid coupon goes to callupdate with isSelected left
                                    // unchanged.
                                    activity.callupdate(res)
                                }
                            } else {
                                activity.showDialogLogin(couponCode)
                            }
                        } else {
                            if (res.isValid) {
                                res.isSelected = true
                                activity.callProcess(res)
                            } else {
                                activity.callupdate(res)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Snackbar.make(
                activity.findViewById(android.R.id.content),
                "Something went wrong, Please try after some time.",
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
