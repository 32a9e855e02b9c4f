/*
 * Handles Continue on the forgot-password sheet. It checks the user id and then the mobile number,
 * shows the matching error and stops at the first failure. Otherwise it passes both trimmed
 * values, the sheet's progress layout, its invalid-user view and the sheet itself to
 * fragment.getForgotPassword, then hides the keyboard.
 */
package com.cydavo.train.fragment

import android.view.View
import com.cydavo.android.databinding.ForgotPasswordDialogNewBinding
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class ForgotPasswordContinueClickListener(private val dialogBinding: ForgotPasswordDialogNewBinding,
                                             private val fragment: IrctcUserFragment,
                                            private val dialog: BottomSheetDialog?
  ) : SingleClickListener() {


    override fun performClick(v: View?) {
        // Hidden on every tap so a rejection from an earlier attempt does not linger.
        dialogBinding.tvInvalidUser.visibility=View.GONE
        // When isConnected2 returns false, nothing below runs: no validation, no error and no
        // request.
        if (Connectivity.isConnected2(fragment.requireActivity())) {
            // The checks run in order and each one returns, so only the first failing field shows
            // its error.
            if (dialogBinding.etUserId.text.isBlank()) {
                dialogBinding.tvUserIdError.visibility = View.VISIBLE
                return
            } else if (dialogBinding.etMobileNo.text.isEmpty()) {
                dialogBinding.tvMobileError.visibility = View.VISIBLE
                return
            } else if (dialogBinding.etMobileNo.text.toString().length != 10) {
                dialogBinding.tvMobileError.visibility = View.VISIBLE
                return
            } else if (!"^[6-9]\\d{9}\$".toRegex().matches(dialogBinding.etMobileNo.text)) {
                dialogBinding.tvMobileError.visibility = View.VISIBLE
                return
            }
            // Reached only when both fields pass, which clears any error shown by an earlier tap.
            dialogBinding.tvUserIdError.visibility = View.GONE
            dialogBinding.tvMobileError.visibility = View.GONE


            val userId = dialogBinding.etUserId.text.toString().trim()
            val mobileNo = dialogBinding.etMobileNo.text.toString().trim()

            // The dialog must be non-null by this point, because `!!` throws otherwise.
            fragment.getForgotPassword(
                userId,
                mobileNo,
                dialogBinding.layoutProgress,
                dialogBinding.tvInvalidUser,
                dialog!!
            )

            // A hideKeyboard failure is only logged, so the request already started still runs.
            try {
                fragment.hideKeyboard(dialogBinding.root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
