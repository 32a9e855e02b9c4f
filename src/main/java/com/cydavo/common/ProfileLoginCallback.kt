/*
 * Login callback that handles a successful login by hiding the soft keyboard for the activity
 * found from the context, then opening the profile screen. Dismissal does nothing.
 */
package com.cydavo.common

import android.content.Context
import android.content.Intent
import com.cydavo.compose.findActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.shared.data.model.login.LoginResponse

class ProfileLoginCallback(private val context: Context) : LoginFragmentNew.LoginCallback {

    override fun loginSuccess(result: LoginResponse) {
        GeneralUtils.hideSoftKeyboard(context.findActivity())
        // The login result is never read; success alone decides the navigation.
        context.startActivity(Intent(context, MyProfileActivityNew::class.java))
    }

    override fun closeDismiss(dismissed: Boolean) {
    }
}
