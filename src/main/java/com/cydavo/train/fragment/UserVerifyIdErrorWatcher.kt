/*
 * Hides the invalid-user label whenever the user-verification ID text changes, and removes spaces
 * after each edit, writing the cleaned text back with the cursor at its end.
 */
package com.cydavo.train.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.databinding.UserVerifyDialogNewBinding

class UserVerifyIdErrorWatcher(
    private val dialogBinding: UserVerifyDialogNewBinding
        ) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dialogBinding.tvInvalidUser.visibility=View.GONE
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val str = s.toString().replace(" ", "")
        // For example, "ab c" becomes "abc" with the cursor at 3. setText runs this watcher again,
        // but the second pass finds no spaces and stops.
        if (s.toString() != str) {  // prevent unnecessary update
            dialogBinding.etUserId.setText(str)
            dialogBinding.etUserId.setSelection(str.length)
        }
    }


}
