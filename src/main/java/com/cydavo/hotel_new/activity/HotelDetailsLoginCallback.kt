/*
 * Login callback for HotelDetailsActivity: when login succeeds, it hides the activity's sign-in
 * banner card by setting its visibility to GONE.
 */
package com.cydavo.hotel_new.activity

import android.view.View
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

class HotelDetailsLoginCallback(private val activity: HotelDetailsActivity) : LoginFragmentNew.LoginCallback {

    override fun loginSuccess(result: LoginResponse) {
        activity.binding.cvSignInBanner.visibility = View.GONE
    }

}
