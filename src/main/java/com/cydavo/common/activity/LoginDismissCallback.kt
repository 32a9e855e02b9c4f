/*
 * Closes the given dialog once login succeeds, then asks the hotel search screen to hide its
 * banner, printing and otherwise ignoring any exception that call throws.
 */
package com.cydavo.common.activity

import android.app.AlertDialog
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse

class LoginDismissCallback(private val alertDialog: AlertDialog) :
    LoginFragmentNew.LoginCallback {
    override fun loginSuccess(result: LoginResponse) {
        alertDialog.dismiss()
        try {
            HotelSearchFragment.hideBanner()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
