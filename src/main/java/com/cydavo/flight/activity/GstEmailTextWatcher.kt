/*
 * Clears a visible validation error by hiding errorView on each text change and again after it.
 * beforeTextChanged does nothing, and a null errorView throws.
 */
package com.cydavo.flight.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

internal class GstEmailTextWatcher(private val errorView: TextView?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorView!!.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable) {
        errorView!!.visibility = View.GONE
    }
}
