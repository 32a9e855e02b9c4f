/*
 * Hides the last-name error label as soon as the watched field's text changes, so a shown error
 * disappears on the first edit; the other two callbacks do nothing.
 */
package com.cydavo.hotel_new.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

internal class LastNameErrorWatcher(private val lastNameError: TextView) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        lastNameError.visibility = View.GONE
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {}
}
