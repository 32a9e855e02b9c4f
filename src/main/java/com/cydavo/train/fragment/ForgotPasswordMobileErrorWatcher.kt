/*
 * Hides the mobile-number error label of the forgot-password dialog on every text change, with no
 * visibility check, so typing clears any earlier error; the other callbacks are empty.
 */
package com.cydavo.train.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.databinding.ForgotPasswordDialogNewBinding

class ForgotPasswordMobileErrorWatcher(private val dialogBinding: ForgotPasswordDialogNewBinding
 ) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dialogBinding.tvMobileError.visibility=View.GONE
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int){}

    override fun afterTextChanged(s: Editable) {
    }


}
