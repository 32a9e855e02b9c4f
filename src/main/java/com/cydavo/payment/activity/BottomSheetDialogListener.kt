package com.cydavo.payment.activity

import android.app.Activity
import com.cydavo.common.Session
import com.cydavo.login.LoginFragmentNew

/**
 * Login sheet callback of the payment screen (PaymentGateway): once the user has logged in from
 * payment, the screen is rebuilt from its own intent so wallet, saved cards and contact details
 * follow the signed-in session.
 */
class BottomSheetDialogListener(private val paymentScreen: Activity) : LoginFragmentNew.LoginSheetCallback {
    override fun onLoginSuccess(isNewUser: Boolean) {
        Session.isPaymentLogin = false
        if (!paymentScreen.isFinishing) {
            paymentScreen.recreate()
        }
    }
}
