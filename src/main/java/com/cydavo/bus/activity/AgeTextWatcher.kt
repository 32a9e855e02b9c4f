package com.cydavo.bus.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Any edit hides the error view. The field is not re-validated here.
 */
class AgeTextWatcher(private val errorView: TextView) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i3: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i3: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        errorView.visibility = View.GONE
    }

}
