/*
 * Hides the user-ID error label of the forgot-ID dialog as soon as the watched text changes, so an
 * old error goes away while the user edits; the before and after callbacks are empty.
 */
package com.cydavo.train.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.databinding.ForgotIdDialogNewBinding

class ForgotIdUserIdErrorWatcher(private val dialogBinding: ForgotIdDialogNewBinding
     ) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The check only skips setting GONE when the label is already hidden.
            if (dialogBinding.tvUserIdError.visibility==View.VISIBLE)
            {
                dialogBinding.tvUserIdError.visibility=View.GONE
            }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }


}
