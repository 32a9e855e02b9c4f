/*
 * Strips spaces from the watched user-ID field after every edit and places the cursor at the end
 * of the cleaned text.
 */
package com.cydavo.train.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class UserVerifyIdWatcher(private val userId: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        val input = s.toString()
        val output = input.replace(" ", "")
        // setText re-enters this watcher, so the rewrite happens only when a space was removed.
        // For example, "a b" becomes "ab" and the cursor lands at 2.
        if (input != output) {
            userId.setText(output)
            userId.setSelection(output.length)
        }
    }

}
