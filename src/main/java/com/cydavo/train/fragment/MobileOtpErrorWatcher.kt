/*
 * Watches the mobile OTP field of the verify dialog and hides tvMobileError on each text change.
 * beforeTextChanged and afterTextChanged are left empty, so nothing else reacts to edits.
 */
package com.cydavo.train.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.databinding.VerifySmsOtpDialogTBinding

class MobileOtpErrorWatcher(private val dialogBinding: VerifySmsOtpDialogTBinding
    ) : TextWatcher {


    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each keystroke hides the mobile error; this watcher never makes it visible.
        dialogBinding.tvMobileError.visibility=View.GONE
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Left empty, because the error is already hidden in onTextChanged.
     */
    override fun afterTextChanged(s: Editable) {
    }

}
