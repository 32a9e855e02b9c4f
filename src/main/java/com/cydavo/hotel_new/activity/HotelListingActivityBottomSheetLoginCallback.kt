/*
 * A login callback for the hotel listing that hides the activity's sign-in banner card once login
 * succeeds, ignoring the returned response.
 */
package com.cydavo.hotel_new.activity

import android.view.View
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

class HotelListingActivityBottomSheetLoginCallback(
    private val activity: HotelListingActivity
) : LoginFragmentNew.LoginCallback {

    override fun loginSuccess(result: LoginResponse) {
        activity.binding.cvSignInBanner.visibility = View.GONE
    }

}
