package com.cydavo.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cydavo.android.R
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.Utils

/**
 * Reloads the app configuration after the user accepts the country detected from the network
 * (the banner above the home app bar): the settings are fetched again for the stored country, and
 * on the hotels-new path the home screen restarts with them, as a country chosen in
 * ChooseCountryActivity does. A failed reload leaves the current screen and says so.
 */
class CurrencyConvertor {

    /** Reloads the settings, then restarts BaseMainActivity on success. */
    fun getHotelsNewConfiguration(context: Context, baseMainActivity: BaseMainActivity) {
        Utils.showProgressDialog(context, "Please wait...", false)
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsConfigLoaded(false)
        AppCNC(object : AppCNC.ConfigCallBack {
            override fun onFail() {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(context, "Something went wrong, please try again.")
            }

            override fun onSuccess(success: Boolean) {
                Utils.dismissProgressDialog()
                if (!success) {
                    Utils.showCustomAlert(context, "Something went wrong, please try again.")
                    return
                }
                context.startActivity(Intent(context, BaseMainActivity::class.java))
                baseMainActivity.overridePendingTransition(R.anim.from_middle, R.anim.to_middle)
                baseMainActivity.finishAffinity()
            }
        }).loadAppSettings()
    }

    /** Reloads the settings for the stored country; the open screen stays. */
    fun getConfiguration(activity: Activity) {
        EMTPrefrences.getInstance(activity).setIsConfigLoaded(false)
        AppCNC(object : AppCNC.ConfigCallBack {
            override fun onFail() {
                Utils.showCustomAlert(activity, "Something went wrong, please try again.")
            }

            override fun onSuccess(success: Boolean) {
                if (!success) {
                    Utils.showCustomAlert(activity, "Something went wrong, please try again.")
                }
            }
        }).loadAppSettings()
    }
}
