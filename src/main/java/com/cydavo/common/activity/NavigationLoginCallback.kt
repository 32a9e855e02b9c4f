package com.cydavo.common.activity

import android.content.Intent
import com.cydavo.compose.getProductType
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.shared.data.model.login.LoginResponse

/**
 * Login callback of the home drawer's entries. After a login started from the drawer's profile
 * row (product type "home") the profile opens; in every case the home screen is recreated, so
 * that the drawer header shows the signed-in user.
 */
class NavigationLoginCallback(private val activity: HomeActivity) : LoginFragmentNew.LoginCallback {

    override fun loginSuccess(result: LoginResponse) {
        if (activity.isFinishing) return
        if (getProductType() == "home") {
            activity.startActivity(Intent(activity, MyProfileActivityNew::class.java))
        }
        activity.recreate()
    }
}
