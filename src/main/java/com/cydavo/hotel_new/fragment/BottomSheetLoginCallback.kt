/*
 * Hides the search fragment's sign-in banner when the login callback reports success.
 */
package com.cydavo.hotel_new.fragment

import android.view.View
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

class BottomSheetLoginCallback(private val fragment: HotelSearchFragment) : LoginFragmentNew.LoginCallback {
    override fun loginSuccess(result: LoginResponse) {
        // Requires cvSignInBanner to be set by then.
        fragment.cvSignInBanner!!.visibility = View.GONE
    }
}
