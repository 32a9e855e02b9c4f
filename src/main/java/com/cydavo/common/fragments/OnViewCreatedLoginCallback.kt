/*
 * On login success, finishes the fragment's host activity if there is one, and starts
 * BaseSearchActivity in hotel search mode, passing the coupon config from preferences.
 */
package com.cydavo.common.fragments

import android.content.Intent
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

class OnViewCreatedLoginCallback(private val fragment: PageBookWithZeroBottomFragment) :
    LoginFragmentNew.LoginCallback {
    override fun loginSuccess(result: LoginResponse) {
        val intent = Intent(fragment.context, BaseSearchActivity::class.java)
        intent.putExtra("type", "Hotels Search")
        intent.putExtra(
            "coupon",
            EMTPrefrences.getInstance(EMTApplication.mContext).couponConfig
        )
        intent.putExtra("ProductType", "hotel")
        intent.putExtra("id", "/hotel")
        fragment.activity?.finish()
        fragment.startActivity(intent)
    }

    /**
     * Closing the login sheet without logging in leaves the current screen as it is.
     */
    override fun closeDismiss(dismiss: Boolean) {
    }
}
