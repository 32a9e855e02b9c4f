/*
 * Hides the traveller screen's banner layout once a login through the login fragment succeeds; the
 * login response itself is not read.
 */
package com.cydavo.hotel_new.activity

import android.view.View
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

internal class BottomSheetLoginCallback(private val activity: HotelTravellerActivity) : LoginFragmentNew.LoginCallback {

    override fun loginSuccess(result: LoginResponse) {
        activity.binding.llBannerLayout.visibility = View.GONE
    }
}
