package com.cydavo.train.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * A TextWatcher for one view that hands each finished edit to a listener, together with the view
 * and the new text as a String. The traveller screen validates its mobile field through it.
 */
class TextWatcherAdapter(
    private val view: View,
    private val listener: TextWatcherListener
) : TextWatcher {

    /** Told after each change of the watched view's text. */
    interface TextWatcherListener {
        fun afterTextChanged(view: View, s: String?)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Only the finished text matters to the listener.
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only the finished text matters to the listener.
    }

    override fun afterTextChanged(s: Editable?) {
        listener.afterTextChanged(view, s?.toString())
    }
}
