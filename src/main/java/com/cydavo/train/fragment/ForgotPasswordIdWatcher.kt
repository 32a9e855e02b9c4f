/*
 * Keeps the watched user-ID field free of spaces by rewriting its text after each edit and moving
 * the cursor to the end.
 */
package com.cydavo.train.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class ForgotPasswordIdWatcher(private val userId: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        val input = s.toString()
        val output = input.replace(" ", "")
        // The text is rewritten only when something changed, because setText fires this watcher
        // again; the second pass finds no spaces and stops. Example: "ab c" becomes "abc", cursor
        // at 3.
        if (input != output) {
            userId.setText(output)
            userId.setSelection(output.length)
        }
    }

}
