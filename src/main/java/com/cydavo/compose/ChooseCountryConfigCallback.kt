/*
 * Receives the result of the settings load started by ChooseCountryAction. On onFail or an
 * unsuccessful result it dismisses the progress dialog, calls storeDetails with oldData and shows
 * an alert. On success it hides the picker, stores the chosen country, resets the saved origin and
 * destination fields, starts BaseMainActivity again and finishes the current activities through
 * finishAffinity.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.cydavo.android.R
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.utils.Utils
import kotlin.jvm.internal.Ref

class ChooseCountryConfigCallback(
    private val c: Ref.ObjectRef<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>,
    private val context: Ref.ObjectRef<Context>,
    private val baseMainActivity: BaseMainActivity,
    private val visible: MutableState<Boolean>
) : AppCNC.ConfigCallBack {
    override fun onFail() {
        Utils.dismissProgressDialog()
        storeDetails(oldData)
        Utils.showCustomAlert(
            context.element,
            "Something went wrong, please try again."
        )
    }

    override fun onSuccess(success: Boolean) {

        // Every branch below, including the catch, ends by dismissing the progress dialog that
        // ChooseCountryAction opened.
        if (success) {
            try {
                visible.value = false

                storeDetails(c.element)


                EMTPrefrences.getInstance(context.element).setmOriginCode("")
                EMTPrefrences.getInstance(context.element).setmOriginName("")
                EMTPrefrences.getInstance(context.element).setmDestinationName("")
                EMTPrefrences.getInstance(context.element).setmDestinationCode("")
                // The new BaseMainActivity is started before finishAffinity, so a screen remains
                // once this activity and those below it in the task with the same affinity are
                // finished.
                context.element.startActivity(
                    Intent(
                        context.element,
                        BaseMainActivity::class.java
                    )
                )

                baseMainActivity.overridePendingTransition(R.anim.from_middle, R.anim.to_middle)
                baseMainActivity.finishAffinity()
                Utils.dismissProgressDialog()
            } catch (e: Exception) {
                Utils.showCustomAlert(
                    context.element,
                    "Something went wrong, please try again."
                )
                Utils.dismissProgressDialog()
            }

            // Runs after the try block whether or not it threw, replacing the earlier
            // setEmtPro(true) with the stored pro flag ANDed with the session login flag. The !!
            // is reached only when the first getSession() is non-null, because ?. skips evaluating
            // the argument.
            getSession()?.setEmtPro(
                (EMTPrefrences.getInstance(EMTApplication.mContext).getIsEmtPro()) &&
                        getSession()!!.isEmtProLogin)

        } else {
            Utils.dismissProgressDialog()
            storeDetails(oldData)
            Utils.showCustomAlert(
                context.element,
                "Something went wrong, please try again."
            )
        }
    }
}
