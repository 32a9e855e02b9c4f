/*
 * Hides the invalid-date-of-birth message after any edit to the watched field, so a stale error
 * disappears as soon as the user types; the other two callbacks do nothing.
 */
package com.cydavo.train.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

internal class ForgotIdDobWatcher(private val tvInvalidDOB: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        tvInvalidDOB.visibility = View.GONE
    }

}
