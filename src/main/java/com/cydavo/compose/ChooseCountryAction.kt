/*
 * Click handler for picking a country: after a tracking event, it either shows a dialog when there
 * is no connection or starts a settings reload. On the connected path it shows a progress dialog,
 * resets the launch, pro and config-loaded flags, and stores the chosen country. It then calls
 * loadAppSettings with a ChooseCountryConfigCallback built from the same refs and state, and that
 * callback dismisses the progress dialog later.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils
import kotlin.jvm.internal.Ref

class ChooseCountryAction(
    private val baseMainActivity: BaseMainActivity,
    private val context: Ref.ObjectRef<Context>,
    private val c: Ref.ObjectRef<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "choose country"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // tracking failures are ignored
        }


        if (!Connectivity.isConnected2(baseMainActivity)) {
            baseMainActivity.showThankUDialog(context.element)
        } else {
            Utils.showProgressDialog(context.element, "Please wait...", false)
            getSession()?.setEmtPro(true)
            Utils.setAppLaunch(false)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsConfigLoaded(false)
            setConfigCall()

            // c.element must be set before invoke; the !! throws a NullPointerException when it is
            // null.
            val selectedCountry: ConfigurationServiceModel.ChooseCountryBean.CountryBeanX = c.element!!

            storeDetails(selectedCountry)

            AppCNC(
                ChooseCountryConfigCallback(
                    c, context, baseMainActivity, visible
                )
            ).loadAppSettings()
        }
    }
}
