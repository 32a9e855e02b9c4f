/*
 * Hides the supplied error label after every edit to the watched age field, so an earlier
 * validation message clears as soon as the input changes; the other two hooks do nothing.
 */
package com.cydavo.bus.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class AgeTextWatcher(private val errorView: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        errorView.visibility = View.GONE
    }

}
