package com.cydavo.common.activity

import android.content.Intent
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.login.LoginFragmentNew

/**
 * Callback of the login sheet the drawer's wallet entry opens for a signed-out user: once the
 * user has logged in, the wallet opens.
 */
class BottomSheetDialogCallback(private val activity: HomeActivity) : LoginFragmentNew.LoginSheetCallback {

    override fun onLoginSuccess(isNewUser: Boolean) {
        if (activity.isFinishing) return
        activity.startActivity(Intent(activity, EmtWalletActivity::class.java))
    }
}
