/*
 * Hides the invalid date-of-birth message whenever the watched text is edited, so an old error
 * disappears as the user types. The two other callbacks do nothing.
 */
package com.cydavo.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class ForgotIdDobWatcher(private val tvInvalidDob: TextView) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        tvInvalidDob.visibility = View.GONE
    }
}
