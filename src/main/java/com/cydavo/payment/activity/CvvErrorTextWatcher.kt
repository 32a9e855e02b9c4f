/*
 * Hides the CVV error label as soon as the field's text changes, so a shown error clears on the
 * next keystroke; the other two callbacks do nothing.
 */
package com.cydavo.payment.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class CvvErrorTextWatcher(
    private val tvErrorCvv: TextView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        tvErrorCvv.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable) {

    }

}
