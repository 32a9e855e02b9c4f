/*
 * After a successful login, hides the keyboard and rebuilds the shared banner list from imgAr,
 * dropping URLs containing "login" while the session reports logged in. It resets imgPos to 0, so
 * the next rotation of OnewayFlightImageRunnable shows index 1, or index 0 in a one-item list. If
 * nothing is left, the banner is hidden and the adapter stops the runnable.
 */
package com.cydavo.flight.adapter

import android.view.View
import com.cydavo.common.GeneralUtils
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import kotlin.jvm.internal.Ref

class OnewayFlightLoginCallback(
    private val adapter: AdapterOnewayFlightList,
    private val fImgArr: Ref.ObjectRef<List<String>>,
    private val imgAr: List<String>,
    private val imgPos: Ref.IntRef,
    private val viewHolder: AdapterOnewayFlightList.ViewHolder
):LoginFragmentNew.LoginCallback {
    override fun loginSuccess(result: LoginResponse) {
        try {
            GeneralUtils.hideSoftKeyboard(adapter.context)

            fImgArr.element = imgAr.filterNot {
                it.contains("login") && SessionManager.getInstance(
                    adapter.context
                ).isLoggedIn
            }
            imgPos.element = 0

            if (fImgArr.element.isEmpty()){
                viewHolder.offerView.visibility=View.GONE
                adapter.stopRunnable()
            }
        }catch (ex:Exception){}

    }
}
